/*
 * Shows a pending payment's countdown with options to retry payment, contact the product's
 * responsible person, or close the order. initData reads the order, buyer, order string and
 * remaining seconds from the intent, and onCreate starts a one-second countdown from them. pay()
 * and the countdown callback both lock on the activity and share isTimeOut and isClosedZFB. While
 * the payment app is open, an expiring timer only records the timeout, and timeOut() then runs
 * when a non-success result comes back. A success result stops the timer, opens the success screen
 * and finishes this one.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter.payStatus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.payStatus.PayStatusFailDelegate;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductDetailBean;
import cn.dalbevia.melmerex.bean.shopping.ZfbResultBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiCloseOrder;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductDetail;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.pay.AliConfig;
import cn.dalbevia.melmerex.utils.pay.PayResult;
import cn.dalbevia.melmerex.utils.rx.RxAliPay;
import cn.dalbevia.melmerex.utils.rx.RxShowDialog;
import cn.dalbevia.melmerex.utils.rx.enums.DialogButtonType;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.andview.refreshview.utils.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import melmerex.request.interfaces.SwRequestCallback;

public class SwPayStatusFailActivity extends BaseActivity<PayStatusFailDelegate> {
    /**
     * Total countdown length in seconds as read from the intent; also the number of ticks the
     * timer emits.
     */
    long time;
    ShoppingPeopleBean shoppingPeopleBean;
    ShoppingOrderBean shoppingOrderBean;
    /**
     * Handle of the running countdown, disposed on a new countdown or a successful payment.
     */
    Disposable timeDisposable;
    String orderInfo;
    /**
     * Set once the countdown reaches zero, so a later failed payment result can still trigger the
     * timeout page.
     */
    boolean isTimeOut;
    /**
     * Seconds left, starting equal to time and recomputed on each tick.
     */
    long remainTime;
    /**
     * 是否关闭了支付宝
     */
    boolean isClosedZFB=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean  isDebugZFB = Config.isDebugZFB;
        super.onCreate(savedInstanceState);
        // Needs time and remainTime already filled from the intent by initData; with time 0 the
        // countdown emits nothing and never times out.
        updateTime(time);
    }

    /**
     * 跳转支付宝
     */
    private void pay() {
        // In debug mode the order string from the intent is replaced by the one AliConfig builds.
        if (Config.isDebugZFB){
            orderInfo= AliConfig.getOrderInfo();
        }

        // An empty order string stops here with a toast and leaves isClosedZFB unchanged, so the
        // countdown can still time out normally.
        if (TextUtils.isEmpty(orderInfo)) {
            ShowToast.show("支付信息为空，请稍后再试");
            return;
        }
        // Cleared before the payment app opens so an expiring timer defers timeOut() until the
        // result arrives.
        isClosedZFB=false;
        RxAliPay.pay(This, orderInfo).subscribe(new Consumer<PayResult>() {
            @Override
            public void accept(PayResult payResult) throws Exception {
                // Locks on the activity like the timer tick, so the result and the expiry check
                // cannot interleave on the flags.
                synchronized (This) {
                    LogUtils.i("dev 0316 支付结果：" + payResult);
                    // Only the status string "9000" takes the success branch; every other status
                    // counts as not paid.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        // Stops the countdown first so it cannot fire timeOut() after the success
                        // screen starts.
                        if (timeDisposable != null) {
                            timeDisposable.dispose();
                        }
                        if (!This.isDestroyedSw()) {
                            Intent intent = new Intent();
                            intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);
                            intent.putExtra("shoppingOrderBean", shoppingOrderBean);
                            ZfbResultBean zfbResultBean = payResult.getZfbResultBean();
                            // The trade number is copied into the order as its pay id only when
                            // the result carries a parsed response.
                            if (zfbResultBean != null) {
                                if (zfbResultBean.getAlipay_trade_app_pay_response() != null) {
                                    shoppingOrderBean.setPayId(zfbResultBean.getAlipay_trade_app_pay_response().getTrade_no());
                                }
                            }
                            SwPayStatusSuccessActivity.startActivity(This, intent);
                        }
                        // A timeout screen that is still open, held in that class's static field,
                        // is finished and the reference cleared so it does not stay behind the
                        // success screen.
                        if(SwPayStatusTimeOutActivity.ThisActivity!=null){
                            SwPayStatusTimeOutActivity.ThisActivity.finish();
                            SwPayStatusTimeOutActivity.ThisActivity=null;
                        }
                        finish();
                    } else {
                        isClosedZFB=true;
                        // If the timer reached zero while the payment app was open, the deferred
                        // timeout happens now.
                        if (isTimeOut) {
                            timeOut();
                        }
                    }
                }
            }
        });
    }

    /**
     * 超时
     */
    private void timeOut() {
        // The timeout screen is only started while this activity is alive, but this activity
        // finishes either way.
        if (!This.isDestroyedSw()) {
            Intent intent = new Intent();
            intent.putExtra("shoppingOrderBean", shoppingOrderBean);
            intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);
            SwPayStatusTimeOutActivity.startActivity(This, intent);
        }
        finish();
    }

    /**
     * 更新时间显示
     */
    private void updateTime(final long time) {
        // Disposes an earlier countdown so two timers never update the label at once.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        Observable<Long> longObservable = Observable.interval(1, TimeUnit.SECONDS).compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY)).take(time).observeOn(AndroidSchedulers.mainThread());//此处用ActivityEvent.DESTROY，在生命周期结束的时候自动解除订阅
        // Draws the starting value at once, since the first tick only arrives after one second;
        // 1800 seconds shows as 30 minutes 0 seconds.
        long mm = remainTime / 60;
        long ss = remainTime % 60;
        getViewDelegate().getTextView(R.id.time).setText("支付剩余时间：" + mm + "分" + ss + "秒");
        timeDisposable = longObservable.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Tick values run from 0 to time-1, so with time 1800 the first tick gives 1799
                // (29 minutes 59 seconds) and the last gives 0.
                remainTime = time - aLong - 1;
                long mm = remainTime / 60;
                long ss = remainTime % 60;
                getViewDelegate().getTextView(R.id.time).setText("支付剩余时间：" + mm + "分" + ss + "秒");
                LogUtils.i("dev 0316 数字：" + aLong);
                // Zero is reached only on the final tick; timeOut() runs right away only if the
                // payment app is not open.
                if (mm == 0 && ss == 0) {
                    synchronized (This) {
                        isTimeOut = true;
                        if (isClosedZFB) {
                            timeOut();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to 1800 seconds when the caller passes no remaining time.
        time = getIntent().getLongExtra("remainTime", 1800);
        remainTime = time;
        shoppingPeopleBean = (ShoppingPeopleBean) getIntent().getSerializableExtra("shoppingPeopleBean");
        shoppingOrderBean = (ShoppingOrderBean) getIntent().getSerializableExtra("shoppingOrderBean");
        orderInfo = getIntent().getStringExtra("orderInfo");
    }

    @Override
    protected Class<PayStatusFailDelegate> getDelegateClass() {
        return PayStatusFailDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                closePage();
            }
        });
        //关闭
        RxView.clicks(getView(R.id.close)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closePage();
            }
        });
        //再次支付
        RxView.clicks(getView(R.id.again_pay)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay();
            }
        });
        //联系客服
        RxView.clicks(getView(R.id.call_service)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Looks up the product by the order's product id to find who to call.
                final ApiGetShoppingProductDetail apiGetShoppingProductDetail=new ApiGetShoppingProductDetail(This,shoppingOrderBean.getProductId());
                apiGetShoppingProductDetail.isNeedLoading(true);
                apiGetShoppingProductDetail.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String result) {
                        ShoppingProductDetailBean shoppingProductDetailBean= (ShoppingProductDetailBean) apiGetShoppingProductDetail.getDataBean();
                        // The call dialog needs both the responsible person's name and phone
                        // number; a missing detail, product, name or number shows a failure toast
                        // instead.
                        if(shoppingProductDetailBean!=null&&shoppingProductDetailBean.getLxMProduct()!=null&&!TextUtils.isEmpty(shoppingProductDetailBean.getLxMProduct().getHead())&&!TextUtils.isEmpty(shoppingProductDetailBean.getLxMProduct().getHeadPhoneno())) {
                            PhoneUtil.callXtPhoneDialog(This, shoppingProductDetailBean.getLxMProduct().getHead(), shoppingProductDetailBean.getLxMProduct().getHeadPhoneno());
                        }else{
                            ShowToast.show("负责人信息获取失败");
                        }
                    }
                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });
            }
        });
    }

    private void closePage() {
        // Asks before closing; only the right-hand button closes the order on the server, and any
        // other choice leaves the page open.
        RxShowDialog.selectDialog(This, true, "取消订单？", "现在退出支付您的订单将被关闭，是否退出支付并关闭订单？", "我再想想", "退出并关闭").subscribe(new Consumer<DialogButtonType>() {
            @Override
            public void accept(DialogButtonType dialogButtonType) throws Exception {
                if (dialogButtonType == DialogButtonType.右边按钮) {
                    final ApiCloseOrder apiCloseOrder = new ApiCloseOrder(This, shoppingOrderBean.getOrderId());
                    apiCloseOrder.isNeedLoading(true);
                    apiCloseOrder.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String result) {
                            // The page finishes only after the server confirms the close; on
                            // failure the error is shown and the user stays here.
                            finish();
                        }
                        @Override
                        public void swFail(String error) {
                            ShowToast.show(error);
                        }
                    });
                }
            }
        });
    }
    @Override
    public boolean onBackKeyDown() {
        // Back presses go through the same close-order confirmation instead of leaving directly.
        closePage();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the top-to-bottom exit animation, the reverse of the bottom-to-top entry used in
        // startActivity.
        ActivityAnimUtil.finishActivityTopToBottom(this);
    }
    /**
     * Opens this page with the caller's intent extras and slides it in from the bottom.
     */
    public static void startActivity(BaseActivity baseActivity, Intent data) {
        baseActivity.startActivityForResult(SwPayStatusFailActivity.class, data, null);
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
    }
}
