/*
 * Runs the in-progress payment screen for a shopping order. It reads the order, the person
 * details, the payment string and the remaining seconds from the launching Intent, starts a
 * one-second countdown and launches payment right away. The payment callback and the countdown
 * share the flags isTimeOut and isClosedZFB, and both read and write them inside blocks
 * synchronized on This, so whichever of them finishes second decides whether the time-out screen
 * opens. A successful result opens SwPayStatusSuccessActivity. A cancel keeps the user here, where
 * the pay button re-checks the order state before paying again. Any other failure opens
 * SwPayStatusFailActivity with the time still left. Closing by toolbar, close button or back key
 * asks for confirmation and closes the order on the server.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter.payStatus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.payStatus.PayStatusPayingDelegate;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.bean.shopping.ZfbResultBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingLookOrderDetail;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingPaySuccess;
import cn.dalbevia.melmerex.request.api.shopping.ApiCloseOrder;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetPayOrderInfo;
import cn.dalbevia.melmerex.utils.anim.ActivityAnimUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.pay.AliConfig;
import cn.dalbevia.melmerex.utils.pay.PayResult;
import cn.dalbevia.melmerex.utils.rx.RxAliPay;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.rx.RxShowDialog;
import cn.dalbevia.melmerex.utils.rx.enums.DialogButtonType;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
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

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class SwPayStatusPayingActivity extends BaseActivity<PayStatusPayingDelegate> {

    ShoppingPeopleBean shoppingPeopleBean;//下单的时候带过来的界面
    ShoppingOrderBean shoppingOrderBean;

    /**
     * Payment string handed to RxAliPay.pay. It comes from the Intent unless the debug flag in
     * pay() replaces it, and it is passed on to the failure screen.
     */
    String orderInfo;

    /**
     * Seconds left to pay. It defaults to 30 * 60 = 1800, is rewritten on every countdown tick,
     * and is forwarded to the failure screen so that screen can continue the count.
     */
    long remainTime;

    /**
     * Handle of the running countdown. It is disposed on a success or failure result and before
     * updateTime starts a new countdown.
     */
    Disposable timeDisposable;

    boolean isTimeOut;//是否已经到时间

    /**
     * Starts true, so a countdown that reaches zero while no payment is open goes straight to
     * timeOut(). Only pay() sets it to false, and only a cancel result sets it back.
     */
    boolean isClosedZFB = true;//支付是否已经关闭


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The countdown starts from the current remainTime field, which holds the Intent value
        // (default 1800 seconds) read in initData.
        updateTime(remainTime);//启动计时器
        pay();
    }


    /**
     * Launches payment with orderInfo and sends the single result to one of three branches:
     * success, cancel, or any other status.
     */
    private void pay() {
        if (Config.isDebugZFB) {
            orderInfo = AliConfig.getOrderInfo();
        }


        // On an empty payment string the method returns before isClosedZFB is cleared, so the
        // countdown can still end the screen by itself.
        if (TextUtils.isEmpty(orderInfo)) {
            ShowToast.show("支付信息为空，请稍后再试");
            return;
        }
        // Cleared before launching so that a countdown reaching zero during payment waits for the
        // result instead of leaving mid-payment.
        isClosedZFB = false;


        RxAliPay.pay(This, orderInfo)
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult payResult) throws Exception {
                        // Takes the same lock as the countdown's zero check, so isTimeOut and
                        // isClosedZFB are never read half-updated by the other path.
                        synchronized (This) {

                            LogUtils.i("wq 0316 支付结果：" + payResult);
                            String resultStatus = payResult.getResultStatus();


                            if (TextUtils.equals(resultStatus, "9000")) { //支付成功
                                // Stops the countdown so it cannot call timeOut() after the order
                                // has been paid.
                                if (timeDisposable != null) {
                                    timeDisposable.dispose();
                                }

                                // The next screen opens only while this activity is alive, but
                                // finish() below runs either way.
                                if (!This.isDestroyedSw()) {
                                    //最后 跳转到支付成功页面
                                    Intent intent = new Intent();
                                    intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);
                                    intent.putExtra("shoppingOrderBean", shoppingOrderBean);


                                    ZfbResultBean zfbResultBean = payResult.getZfbResultBean();

                                    // Copies the trade number into shoppingOrderBean as its pay
                                    // id, but only when the result carries a response object.
                                    if (zfbResultBean != null && zfbResultBean.getAlipay_trade_app_pay_response() != null) {
                                        shoppingOrderBean.setPayId(zfbResultBean.getAlipay_trade_app_pay_response().getTrade_no());
                                    }

                                    SwPayStatusSuccessActivity.startActivity(This, intent);
                                }

                                //关闭时间提示
                                if (SwPayStatusTimeOutActivity.ThisActivity != null) {
                                    SwPayStatusTimeOutActivity.ThisActivity.finish();
                                    SwPayStatusTimeOutActivity.ThisActivity = null;
                                }


                                finish();
                            } else if (TextUtils.equals(resultStatus, "6001")) {//用户取消

                                // A cancel marks payment as closed and leaves the user on this
                                // page. If the deadline has already passed, the zero check skipped
                                // timeOut() while payment was open, so it is called here instead.
                                isClosedZFB = true;
                                if (isTimeOut) {//用户刚刚点击了取消然后时间就到了
                                    timeOut();
                                }

                            } else {
                                //支付失败，关闭支付界面，进入失败页面

                                if (timeDisposable != null) {
                                    timeDisposable.dispose();
                                }


                                // A failure that arrives after the deadline takes the time-out
                                // route instead of the failure screen.
                                if (isTimeOut) {//支付失败的时候时间已经过了了，进入订单已关闭页面

                                    timeOut();
                                } else {


                                    if (!This.isDestroyedSw()) {
                                        //传递剩余时间，支付的订单配置

                                        Intent intent = new Intent();
                                        // The failure screen receives the remaining seconds and
                                        // the payment string so it can continue the same order.
                                        intent.putExtra("remainTime", remainTime);
                                        intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);
                                        intent.putExtra("shoppingOrderBean", shoppingOrderBean);
                                        intent.putExtra("orderInfo", orderInfo);
                                        SwPayStatusFailActivity.startActivity(This, intent);
                                    }

                                    //关闭界面
                                    finish();
                                }
                            }
                        }


                    }
                });


    }


    /**
     * Opens the time-out screen with the order and person details when this activity is still
     * alive, then always finishes this one.
     */
    private void timeOut() {

        if (!This.isDestroyedSw()) {
            Intent intent = new Intent();
            intent.putExtra("shoppingOrderBean", shoppingOrderBean);
            intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);

            SwPayStatusTimeOutActivity.startActivity(This, intent);
        }
        finish();
    }


    /**
     * Counts down time seconds. For example, with time = 1800, take(1800) emits 0 through 1799.
     * Tick 0 gives remainTime 1799, shown as 29分59秒, and tick 1799 gives 0, which triggers the
     * time-out check. With time = 0 nothing is emitted: the label shows 0分0秒 and no time-out
     * fires.
     */
    private void updateTime(long time) {


        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        Observable<Long> timeObservable = Observable.interval(1, TimeUnit.SECONDS)
                .take(time)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))//在界面退出之后不在发送consumer
                .observeOn(AndroidSchedulers.mainThread());


        // The first label is drawn right away from the remainTime field, because the first
        // interval tick only arrives after one second.
        long m = remainTime / 60;
        long s = remainTime % 60;
        getViewDelegate().getTextView(R.id.time)
                .setText("支付剩余时间：" + m + "分" + s + "秒");


        timeDisposable = timeObservable.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {


                // The minus 1 is there because tick aLong marks aLong + 1 elapsed seconds.
                remainTime = time - aLong - 1;
                long m = remainTime / 60;
                long s = remainTime % 60;
                getViewDelegate().getTextView(R.id.time)
                        .setText("支付剩余时间：" + m + "分" + s + "秒");

                LogUtils.i("wq 0316 数字：" + aLong);
                // Only the final tick reaches zero. isTimeOut is recorded even when payment is
                // still open, so the payment callback can act on it later.
                if (m == 0 && s == 0) {
                    synchronized (This) {
                        isTimeOut = true;
                        if (isClosedZFB) {//已经不支付了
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

        // The default is 30 * 60 = 1800 seconds when the launcher sends no remaining time.
        remainTime = getIntent().getLongExtra("remainTime", 30 * 60);
        shoppingPeopleBean = (ShoppingPeopleBean) getIntent().getSerializableExtra("shoppingPeopleBean");
        shoppingOrderBean = (ShoppingOrderBean) getIntent().getSerializableExtra("shoppingOrderBean");
        orderInfo = getIntent().getStringExtra("orderInfo");


    }

    @Override
    protected Class<PayStatusPayingDelegate> getDelegateClass() {
        return PayStatusPayingDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The toolbar back button, the close view and the back key all go through the same
        // close-order confirmation.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                closePage();
            }
        });

        RxView.clicks(getView(R.id.close)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closePage();
            }
        });
        // Throttled to one click per second. Before paying again, it fetches the order from the
        // server to check its current state.
        RxView.clicks(getView(R.id.pay_button)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                final ApiGetPayOrderInfo apiGetPayOrderInfo = new ApiGetPayOrderInfo(This, shoppingOrderBean.getOrderId());
                apiGetPayOrderInfo.isNeedLoading(true);

                apiGetPayOrderInfo.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        ShoppingCreateOrderBean shoppingCreateOrderBean = apiGetPayOrderInfo.getDataBean();
                        if (shoppingCreateOrderBean == null) {
                            ShowToast.show("订单信息获取失败，请稍后再试");
                            return;
                        }
                        // This local shoppingOrderBean is the fetched copy and shadows the field
                        // for the rest of the callback.
                        final ShoppingOrderBean shoppingOrderBean = shoppingCreateOrderBean.getLxMProductOrder();
                        if (shoppingOrderBean == null) {
                            ShowToast.show("订单信息获取失败，请稍后再试");
                            return;
                        }

                        // A paid or refunded order is not paid again. Instead, a pay-success event
                        // is posted and a two-button dialog is shown.
                        if (OrderStateEnum.PAID.getCode().equals(shoppingOrderBean.getStatus()) ||
                                OrderStateEnum.REFUND_SUCCESS.getCode().equals(shoppingOrderBean.getStatus())) {

                            //按理来说这种不会有
                            EventBus.getDefault().post(new EbShoppingPaySuccess(shoppingOrderBean.getOrderId(), shoppingOrderBean.getPayId()));
                            // The left button opens the product detail and finishes only when that
                            // call emits true. The right button opens the order detail, posts
                            // EbShoppingLookOrderDetail and finishes.
                            ShowDialog.showSelect(This, false, "已支付", "该订单已支付，请勿重复支付！", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String productId = shoppingOrderBean.getProductId();
                                    RxShopping.goShoppingProductDetail(This, productId).subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                finish();

                                            }
                                        }
                                    });
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    RxShopping.goShoppingOrderDetatil(This, shoppingOrderBean.getOrderId(), true).subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            LogUtils.i("wq 0328 发送消息 1");
                                            EventBus.getDefault().post(new EbShoppingLookOrderDetail(shoppingOrderBean.getOrderId()));
                                            finish();

                                        }
                                    });

                                }
                            }, "返回产品详情", "查看报名记录");


                        } else {
                            // pay() reuses the orderInfo field. The fetched order only decides
                            // whether paying is allowed.
                            pay();
                        }
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                    }
                });

            }
        });
        RxView.clicks(getView(R.id.payed_button)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {


                // Without an order there is no id to open, so the click only shows a toast.
                if (shoppingOrderBean == null) {

                    ShowToast.show("订单信息获取失败，请稍后再试");
                    return;
                }

                //点击查看详情
                RxShopping.goShoppingOrderDetatil(This, shoppingOrderBean.getOrderId(), true).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        LogUtils.i("wq 0328 发送消息2 ");
                        finish();
                    }
                });
            }
        });

    }


    /**
     * Asks for confirmation. Only the right button, 退出并关闭, closes the order on the server, and a
     * failed close shows the server message and leaves the page open.
     */
    private void closePage() {


        RxShowDialog.selectDialog(This, true, "取消订单？", "现在退出支付您的订单将被关闭，是否退出支付并关闭订单？", "我再想想", "退出并关闭")
                .subscribe(new Consumer<DialogButtonType>() {
                    @Override
                    public void accept(DialogButtonType dialogButtonType) throws Exception {
                        if (dialogButtonType == DialogButtonType.右边按钮) {
                            final ApiCloseOrder apiCloseOrder = new ApiCloseOrder(This, shoppingOrderBean.getOrderId());
                            apiCloseOrder.isNeedLoading(true);
                            apiCloseOrder.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String message) {
                                    // The order is marked HAS_CLOSED locally and the bean itself
                                    // is posted on EventBus, so subscribers to ShoppingOrderBean
                                    // see the new status.
                                    shoppingOrderBean.setStatus(OrderStateEnum.HAS_CLOSED.getCode());
                                    EventBus.getDefault().post(shoppingOrderBean);
                                    finish();
                                }

                                @Override
                                public void swFail(String message) {
                                    ShowToast.show(message);
                                }
                            });
                        }
                    }
                });

    }


    /**
     * Adds the top-to-bottom exit animation to every finish() call made in this screen.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtil.finishActivityTopToBottom(SwPayStatusPayingActivity.this);
    }

    /**
     * Opens this screen for a result with a bottom-to-top animation. The caller's Intent carries
     * the extras that initData reads.
     */
    public static void startActivity(BaseActivity baseActivity, Intent intent) {
        baseActivity.startActivityForResult(SwPayStatusPayingActivity.class, intent, null);
        ActivityAnimUtil.startActivityBottomToTop(baseActivity);
    }


    /**
     * Returning true consumes the back key, so leaving is possible only through the close dialog.
     */
    @Override
    public boolean onBackKeyDown() {
        closePage();
        return true;
    }
}
