/*
 * Shows one shopping order's details and drives its payment. The order bean can arrive through the
 * launch intent, a later intent or an EventBus post. Each path refreshes the customer-info block
 * (checkUpdatePeople) and then the order block (setData, then checkOrderState). checkOrderState
 * chooses the rows, icon and button to show from the order status. For an unpaid order it starts a
 * one-second countdown that marks the order system-closed when it reaches zero. Click handlers
 * fill or edit the customer info, pay or reorder, and call the advisor, and a pay-success event
 * marks the matching order paid; all of these share the mutable shoppingOrderBean and remainTime
 * fields.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.payStatus.SwPayStatusPayingActivity;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingOrderDetailViewDelegate;
import cn.dalbevia.melmerex.bean.enums.OrderStateEnum;
import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingPaySuccess;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetPayOrderInfo;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingOrderDetail;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.RxShopping;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Widget lookups go through ShoppingOrderDetailViewDelegate, and nearly every method reads or
 * changes shoppingOrderBean, so the order in which they run decides what is drawn.
 */
public class SwShoppingOrderDetailActivity extends BaseActivity<ShoppingOrderDetailViewDelegate> {

    /**
     * The order on screen. initData, onNewIntent and updateOrderBean replace it; savePeople, the
     * countdown, checkOrderState and onPaySuccess change it in place.
     */
    ShoppingOrderBean shoppingOrderBean;
    /**
     * Seeded from the bean's getLocalRemainTime, lowered by the countdown and handed to the paying
     * screen. A value of zero or less makes checkOrderState close an unpaid order.
     */
    long remainTime;//剩余支付时间  秒为单位
    /**
     * Handle of the running countdown. It is disposed before a new one starts and on payment
     * success, so only one timer writes the time text.
     */
    Disposable timeDisposable;
    /**
     * When true, leaving this page opens the order list first. It comes from the "isBackNewList"
     * extra and defaults to false.
     */
    boolean isBackNewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateAll reads shoppingOrderBean and remainTime, which initData fills from the launch
        // intent.
        updateAll();
    }

    /**
     * Full refresh: the customer block first, then the product and status block. updateOrderBean
     * also uses it after swapping in a new bean.
     */
    private void updateAll() {
        getView(R.id.people_info_layout).setVisibility(View.GONE);//固定隐藏，显示根据填写情况而定
        checkUpdatePeople();
        setData();

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String name = "";
        String phone = "";
        String age = "";
        if (shoppingOrderBean != null) {
            name = shoppingOrderBean.getCustName();
            phone = shoppingOrderBean.getCustPhoneNo();
            age = shoppingOrderBean.getCustAge();
        }

        // The new intent's bean replaces the old one. Its customer name, phone and age are then
        // overwritten with the values entered on the previous bean, or with empty strings if there
        // was none, so details already filled in survive.
        shoppingOrderBean = (ShoppingOrderBean) intent.getSerializableExtra("bean");
        shoppingOrderBean.setCustName(name);
        shoppingOrderBean.setCustPhoneNo(phone);
        shoppingOrderBean.setCustAge(age);

        // remainTime restarts from the new bean. setData below reaches checkOrderState, which
        // restarts the countdown if the order is unpaid.
        remainTime = shoppingOrderBean.getLocalRemainTime();
        isBackNewList = intent.getBooleanExtra("isBackNewList", false);

        checkUpdatePeople();//更新信息
        setData();
    }

    /**
     * Runs a countdown of outTime one-second ticks. Each tick rewrites the minutes-and-seconds
     * text, and the last tick closes an unpaid order and redraws the status block.
     */
    private void updateTime(long outTime) {

        // Disposing the previous timer stops two timers from both writing the text and both
        // running the zero-time handling.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        // take(outTime) bounds the number of ticks, bindUntilEvent ends the stream when the
        // activity is destroyed, and observeOn delivers ticks on the main thread for view updates.
        // outTime is positive here because checkOrderState closes an unpaid order whose remainTime
        // is zero or less before it calls this.
        Observable<Long> observable = Observable.interval(1, TimeUnit.SECONDS).take(outTime)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))

                .observeOn(AndroidSchedulers.mainThread());

        long minute = remainTime / 60;
        long second = remainTime % 60;

        // Shows the starting value at once, because the first tick only comes after one second.
        // With 125 seconds it reads 2分5秒.
        getViewDelegate().getTextView(R.id.time).setText("将在 " + minute + "分" + second + "秒后终止报名，请尽快完成支付！");

        timeDisposable = observable.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Ticks are numbered from 0. With outTime 125 the first tick gives 124 (2分4秒), and
                // the last tick, number 124, gives 0.
                remainTime = outTime - aLong - 1;
                long minute = remainTime / 60;
                long second = remainTime % 60;

                getViewDelegate().getTextView(R.id.time).setText("将在 " + minute + "分" + second + "秒后终止报名，请尽快完成支付！");
                LogUtils.i("dev 0316 剩余时间 remainTime：" + remainTime);
                LogUtils.i("dev 0316 数字 aLong：" + aLong);
                // True only on the final tick. The status change sends checkOrderState into the
                // closed branch, so no new timer is started.
                if (minute == 0 && second == 0) {
                    //本地倒计时结束，待支付订单改为已流单
                    if (shoppingOrderBean != null && TextUtils.equals(shoppingOrderBean.getStatus(), OrderStateEnum.UNPAID.getCode())) {
                        shoppingOrderBean.setStatus(OrderStateEnum.HAS_SYS_CLOSED.getCode());
                    }
                    checkOrderState();

                }


            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("dev 0327 订单详情onDestroy");
    }

    /**
     * Draws the product image (120x120 with a default placeholder), the title and the total price,
     * then the status block. With no bean it clears the text and shows a toast, and
     * checkOrderState then shows a second toast.
     */
    private void setData() {

        if (shoppingOrderBean != null) {
            SwImageView swImageView = (SwImageView) getView(R.id.product_img);
            swImageView.setDesignImage(shoppingOrderBean.getMainPic(), 120, 120, R.mipmap.img_default_avator_188);
            getViewDelegate().getTextView(R.id.product_title).setText(shoppingOrderBean.getProductName());
            getViewDelegate().getTextView(R.id.product_price1).setText("¥  " + shoppingOrderBean.getTotalPrice());

        } else {
            getViewDelegate().getTextView(R.id.product_title).setText("");
            getViewDelegate().getTextView(R.id.product_price1).setText("");
            ShowToast.show("没有商品信息，请稍后再试");
        }
        checkOrderState();
    }

    @Override
    protected void initData() {
        super.initData();
        shoppingOrderBean = (ShoppingOrderBean) getIntent().getSerializableExtra("bean");
        remainTime = shoppingOrderBean.getLocalRemainTime();

        isBackNewList = getIntent().getBooleanExtra("isBackNewList", false);

    }

    /**
     * Fills the order-info rows, then lays out the page for the status. All optional rows, the
     * time text, the pay button and the contact layout are hidden first, and each state branch
     * shows its own. A status matching none of the four cases leaves them all hidden and keeps the
     * previous icon and background.
     */
    private void checkOrderState() {
        if (shoppingOrderBean == null) {
            ShowToast.show("无订单信息");
            return;
        }

        // An unpaid order with no time left is marked system-closed locally before drawing.
        if (remainTime <= 0 && TextUtils.equals(shoppingOrderBean.getStatus(), OrderStateEnum.UNPAID.getCode())) {
            shoppingOrderBean.setStatus(OrderStateEnum.HAS_SYS_CLOSED.getCode());
        }
        // find may return null for an unknown code. The pay-state row then shows an empty
        // description.
        OrderStateEnum orderState = OrderStateEnum.find(shoppingOrderBean.getStatus());
        getViewDelegate().getTextView(R.id.order_id).setText("报     名     号：" + shoppingOrderBean.getOrderId());
        getViewDelegate().getTextView(R.id.order_pay_mode).setText("支  付  方  式：" + shoppingOrderBean.getPayMethod());
        // A null pay id is shown as 暂无.
        getViewDelegate().getTextView(R.id.order_pay_id).setText("支付交易号  ：" + (shoppingOrderBean.getPayId() == null ? "暂无" : shoppingOrderBean.getPayId()));
        getViewDelegate().getTextView(R.id.order_create_time).setText("创  建  时  间：" + shoppingOrderBean.getCreateTime());
        getViewDelegate().getTextView(R.id.order_pay_time).setText("付  款  时  间：" + shoppingOrderBean.getPayTime());
        getViewDelegate().getTextView(R.id.order_pay_state).setText("支  付  状  态：" + (orderState == null ? "" : orderState.getDescription()));
        getViewDelegate().getTextView(R.id.order_refund_time).setText("退  款  时  间：" + shoppingOrderBean.getRefundTime());
        getViewDelegate().getTextView(R.id.order_refund_info).setVisibility(View.GONE);

        getViewDelegate().getTextView(R.id.order_pay_time).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.order_pay_state).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.order_refund_time).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.time).setVisibility(View.GONE);
        getViewDelegate().getTextView(R.id.pay_button).setVisibility(View.GONE);
        getViewDelegate().getViewGroup(R.id.contact_xt_layout).setVisibility(View.GONE);


        ImageView orderStateIcon = (ImageView) getView(R.id.order_state_icon);
        View bgCard = getView(R.id.bg_card);
        //待支付
        if (orderState == OrderStateEnum.UNPAID) {

            //显示待支付布局

            updateTime(remainTime);//显示时间
            // updateTime has just restarted the countdown from the current remainTime. Every
            // redraw of an unpaid order restarts it this way.
            getViewDelegate().getTextView(R.id.time).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.pay_button).setVisibility(View.VISIBLE);
            orderStateIcon.setImageResource(R.mipmap.icon_pay_yellow);
            bgCard.setBackgroundResource(R.mipmap.bg_pay_detail_max);
        } else if (orderState == OrderStateEnum.HAS_SYS_CLOSED || orderState == OrderStateEnum.HAS_CLOSED) {
            //已失效 隐藏时间显示
            getViewDelegate().getTextView(R.id.order_pay_state).setVisibility(View.VISIBLE);
            getViewDelegate().getViewGroup(R.id.contact_xt_layout).setVisibility(View.VISIBLE);

            // Closed orders keep the pay button with a new label. Its click handler sends any
            // status other than unpaid to reordering, not to pay().
            getViewDelegate().getTextView(R.id.pay_button).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.pay_button).setText("重新支付");
            orderStateIcon.setImageResource(R.mipmap.icon_pay_gray);
            bgCard.setBackgroundResource(R.mipmap.bg_pay_detail_finish);

        } else if (orderState == OrderStateEnum.PAID) {
            //支付完成  显示联系顾问按钮
            getViewDelegate().getTextView(R.id.order_pay_time).setVisibility(View.VISIBLE);
            // Paid orders show the advisor contact button. Its handler fetches the advisor's name
            // and phone from the server.
            getViewDelegate().getTextView(R.id.contact_xt).setVisibility(View.VISIBLE);

            getViewDelegate().getViewGroup(R.id.contact_xt_layout).setVisibility(View.VISIBLE);

            orderStateIcon.setImageResource(R.mipmap.icon_pay_green);
            bgCard.setBackgroundResource(R.mipmap.bg_pay_detail_finish);

        } else if (orderState == OrderStateEnum.REFUND_SUCCESS) {
            //已退款 显示退款信息、金额和时间
            getViewDelegate().getTextView(R.id.order_pay_time).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.order_refund_time).setVisibility(View.VISIBLE);
            getViewDelegate().getTextView(R.id.order_refund_info).setVisibility(View.VISIBLE);
            // The refund amount shown is taken directly from getRefundPrice.
            getViewDelegate().getTextView(R.id.order_refund_info).setText("您已退款，金额" + shoppingOrderBean.getRefundPrice() + "元，钱款将原路退回，请及时查收。");

            getViewDelegate().getViewGroup(R.id.contact_xt_layout).setVisibility(View.VISIBLE);
            orderStateIcon.setImageResource(R.mipmap.icon_pay_gray);
            bgCard.setBackgroundResource(R.mipmap.bg_pay_detail_refund);

        }
    }


    /**
     * Name, phone and age must all be non-empty to show the info card with its edit link; if any
     * is missing, the fill-out prompt is shown instead. The name goes through
     * StringUtil.getStringEllipsizeEnd with 5, and the phone through PhoneUtil.getPhoneSecret.
     */
    private void checkUpdatePeople() {//刷新界面显示  顺序显示，不显示直接隐藏父级

        getView(R.id.people_info_layout).setVisibility(View.GONE);
        getView(R.id.fillout_layout).setVisibility(View.GONE);
        getView(R.id.alter_info).setVisibility(View.GONE);
        if (shoppingOrderBean == null || TextUtils.isEmpty(shoppingOrderBean.getCustName()) || TextUtils.isEmpty(shoppingOrderBean.getCustPhoneNo()) || TextUtils.isEmpty(shoppingOrderBean.getCustAge())) {
            //显示填写界面
            getView(R.id.fillout_layout).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.people_info_layout).setVisibility(View.VISIBLE);
            getView(R.id.alter_info).setVisibility(View.VISIBLE);

            getViewDelegate().getTextView(R.id.people_name).setText(StringUtil.getStringEllipsizeEnd(shoppingOrderBean.getCustName(), 5));
            getViewDelegate().getTextView(R.id.people_phone).setText(PhoneUtil.getPhoneSecret(shoppingOrderBean.getCustPhoneNo()));
            getViewDelegate().getTextView(R.id.people_age).setText(shoppingOrderBean.getCustAge() + "岁");
        }
    }


    @Override
    protected Class<ShoppingOrderDetailViewDelegate> getDelegateClass() {
        return ShoppingOrderDetailViewDelegate.class;
    }

    @Override
    public boolean onBackKeyDown() {
        pageFinish();
        return true;
    }

    /**
     * When isBackNewList is set, the order list is started before this page finishes, so going
     * back lands on the list.
     */
    private void pageFinish() {
        if (isBackNewList) {
            startActivity(SwShoppingOrderListActivity.class);
        }
        finish();
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                pageFinish();
            }
        });

        // The fill-out button and the edit link both open the same form through fillPeople,
        // pre-filled with the current values.
        RxView.clicks(getView(R.id.fillout_button)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                fillPeople();
            }
        });
        RxView.clicks(getView(R.id.alter_info)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                fillPeople();
            }
        });//修改人信息
        // The pay button is visible only for unpaid and closed orders. An unpaid order goes to
        // pay(). Any other status places a new order for the same product with the customer info
        // already on this order.
        RxView.clicks(getView(R.id.pay_button)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //待支付直接支付，否则用已有人员信息重新下单
                OrderStateEnum orderState = OrderStateEnum.find(shoppingOrderBean.getStatus());

                if (orderState == OrderStateEnum.UNPAID) {
                    pay();
                } else {
                    if (shoppingOrderBean == null) {
                        ShowToast.show("订单信息获取失败");
                        return;
                    }

                    ShoppingPeopleBean bean = new ShoppingPeopleBean();
                    bean.setName(shoppingOrderBean.getCustName());
                    bean.setPhone(shoppingOrderBean.getCustPhoneNo());
                    bean.setAge(shoppingOrderBean.getCustAge());

                    // The new order reuses the old order's product, buyer, price, picture and
                    // classification. The Boolean result is not used here.
                    RxShopping.createOrderAndGoPay(This, bean, shoppingOrderBean.getProductId(), shoppingOrderBean.getBuyId(), shoppingOrderBean.getBuyPhoneNo()
                            , shoppingOrderBean.getBuyName(), shoppingOrderBean.getProductName(), shoppingOrderBean.getTotalPrice(), shoppingOrderBean.getRelativeMainPic(), shoppingOrderBean.getClassifyName()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                        }
                    });

                }


            }
        });

        // Reloads the order details by order id, with a loading indicator, because the advisor's
        // name and phone come from the product in that response and not from shoppingOrderBean.
        RxView.clicks(getView(R.id.contact_xt)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(shoppingOrderBean==null){
                    return;
                }

                ApiGetShoppingOrderDetail apiGetShoppingOrderDetail = new ApiGetShoppingOrderDetail(This, shoppingOrderBean.getOrderId());
                apiGetShoppingOrderDetail.isNeedLoading(true);
                apiGetShoppingOrderDetail.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String response) {
                        // Both the advisor's name and phone must be present, or only a toast is
                        // shown.
                        if (apiGetShoppingOrderDetail.getDataBean() == null||apiGetShoppingOrderDetail.getDataBean().getLxMProduct()==null||TextUtils.isEmpty(apiGetShoppingOrderDetail.getDataBean().getLxMProduct().getHead())|| TextUtils.isEmpty(apiGetShoppingOrderDetail.getDataBean().getLxMProduct().getHeadPhoneno())) {
                            ShowToast.show("顾问信息为空，请稍后再试");
                            return;
                        }
                        // The response can arrive after the page is gone, so the call dialog opens
                        // only while the page is still alive.
                        if (!This.isDestroyedSw()) {
                            PhoneUtil.callXtPhoneDialog(This, apiGetShoppingOrderDetail.getDataBean().getLxMProduct().getHead(), apiGetShoppingOrderDetail.getDataBean().getLxMProduct().getHeadPhoneno());
                        }

                    }

                    @Override
                    public void swFail(String info) {
                        ShowToast.show(info);
                    }
                });
            }
        });
    }

    /**
     * Needs a logged-in user and an order. It builds the intent for the paying screen first, then
     * asks the server for payment info. The paying screen starts only when the server's copy of
     * the order is neither paid nor closed and a non-empty orderInfo came back.
     */
    private void pay() {
        if (UserCache.getUserInfo() == null) {
            ShowToast.show("未找到用户信息，请先登录");
            return;
        }
        if (shoppingOrderBean == null) {
            ShowToast.show("没有订单信息，请稍后再试");
            return;
        }

        Intent intent = new Intent();


        // With incomplete customer info, the fill-out prompt is shown. The current, partly empty
        // values are still sent as "shoppingPeopleBean" so the paying screen can pre-fill them.
        if (TextUtils.isEmpty(shoppingOrderBean.getCustName()) || TextUtils.isEmpty(shoppingOrderBean.getCustPhoneNo()) || TextUtils.isEmpty(shoppingOrderBean.getCustAge())) {

            getView(R.id.fillout_layout).setVisibility(View.VISIBLE);
            //无人员信息，需要传输回填数据
            ShoppingPeopleBean bean = new ShoppingPeopleBean();
            bean.setName(shoppingOrderBean.getCustName());
            bean.setPhone(shoppingOrderBean.getCustPhoneNo());
            bean.setAge(shoppingOrderBean.getCustAge());
            intent.putExtra("shoppingPeopleBean", bean);


        }

        intent.putExtra("shoppingOrderBean", shoppingOrderBean);
        // Passing remainTime lets the paying screen continue from the same remaining time.
        intent.putExtra("remainTime", remainTime);

        //获取支付订单信息
        ApiGetPayOrderInfo apiGetPayOrderInfo = new ApiGetPayOrderInfo(This, shoppingOrderBean.getOrderId());
        apiGetPayOrderInfo.isNeedLoading(true);
        apiGetPayOrderInfo.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                if (!This.isDestroyedSw()) {


                    ShoppingCreateOrderBean dataBean = apiGetPayOrderInfo.getDataBean();
                    if (dataBean == null) {
                        ShowToast.show("获取订单信息失败");
                        return;
                    }

                    // This local hides the field. The server's copy is used only for the status
                    // checks; the intent still carries the field's bean added above.
                    ShoppingOrderBean shoppingOrderBean = dataBean.getLxMProductOrder();
                    if (shoppingOrderBean == null) {
                        ShowToast.show("获取订单信息失败");
                        return;
                    }
                    if (OrderStateEnum.PAID.getCode().equals(shoppingOrderBean.getStatus())) {//已经支付

                        ShowDialog.showConfrim(This, "已支付", "您已支付成功，请勿重复支付！", null, "确定");
                        return;
                    }
                    // Either closed status, user-closed or system-closed, ends payment with the
                    // same dialog.
                    if (OrderStateEnum.HAS_CLOSED.getCode().equals(shoppingOrderBean.getStatus()) || OrderStateEnum.HAS_SYS_CLOSED.getCode().equals(shoppingOrderBean.getStatus())) {
                        ShowDialog.showConfrim(This, "报名结束", "该项目报名已结束，请尝试其它项目！", null, "确定");
                        return;
                    }

                    String orderInfo = dataBean.getOrderInfo();
                    if (TextUtils.isEmpty(orderInfo)) {
                        ShowToast.show("获取订单信息失败");
                    } else {

                        intent.putExtra("orderInfo", orderInfo);
                        SwPayStatusPayingActivity.startActivity(This, intent);
                    }
                }
            }

            @Override
            public void swFail(String info) {
                ShowToast.show(info);
            }
        });

    }

    /**
     * Requires an order id. It opens the customer form through RxShopping.fillPeople, pre-filled
     * with the current values, and saves each ShoppingPeopleBean it emits.
     */
    private void fillPeople() {
        if (shoppingOrderBean == null || TextUtils.isEmpty(shoppingOrderBean.getOrderId())) {
            ShowToast.show("找不到订单信息，请稍后再试");
            return;
        }
        RxShopping.fillPeople(This, shoppingOrderBean.getOrderId(), shoppingOrderBean.getCustName(), shoppingOrderBean.getCustPhoneNo(), shoppingOrderBean.getCustAge()).subscribe(new Consumer<ShoppingPeopleBean>() {
            @Override
            public void accept(ShoppingPeopleBean shoppingPeopleBean) throws Exception {
                if (shoppingOrderBean == null) {
                    ShowToast.show("订单信息为空");
                    return;
                }
                LogUtils.i("dev 0315 bean:" + shoppingPeopleBean);
                savePeople(shoppingPeopleBean);

            }
        });
    }

    /**
     * Copies the entered name, phone and age onto the local order and redraws the customer block.
     * Nothing is sent to the server here.
     */
    private void savePeople(ShoppingPeopleBean shoppingPeopleBean) {
        shoppingOrderBean.setCustName(shoppingPeopleBean.getName());
        shoppingOrderBean.setCustPhoneNo(shoppingPeopleBean.getPhone());
        shoppingOrderBean.setCustAge(shoppingPeopleBean.getAge());

        checkUpdatePeople();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onPaySuccess(EbShoppingPaySuccess ebShoppingPaySuccess) {
        LogUtils.i("dev 0323 支付成功,收到消息3.0");
        if (ebShoppingPaySuccess == null) {
            return;
        }
        String oredID = ebShoppingPaySuccess.getOrderID();
        if (TextUtils.isEmpty(oredID)) {
            return;
        }
        if (TextUtils.equals(shoppingOrderBean.getOrderId(), oredID)) {
            shoppingOrderBean.setStatus(OrderStateEnum.PAID.getCode());//设置为已支付
            shoppingOrderBean.setPayId(ebShoppingPaySuccess.getPayID());
            if (timeDisposable != null) {
                timeDisposable.dispose();
            }
            checkOrderState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void updateOrderBean(ShoppingOrderBean shoppingOrderBeanTmp) {
        if (shoppingOrderBeanTmp == null) {
            return;
        }
        shoppingOrderBean = shoppingOrderBeanTmp;
        remainTime = shoppingOrderBean.getLocalRemainTime();

        updateAll();
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
