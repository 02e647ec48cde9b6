/*
 * Wraps the shopping flows as RxJava Observables so that callers can chain them: submitting an
 * order, collecting participant details, loading a product, checking whether it has ended, and
 * opening an order. Each method builds a cold Observable, so nothing is requested or opened until
 * subscription, and each new subscription repeats the work. Most methods create a request object
 * and wait for its success or failure callback. That callback shows a toast or dialog, may start
 * the next screen with an Intent, and then emits at most one value before completing. Most methods
 * emit a Boolean telling whether the next screen was opened; fillPeople emits the entered
 * participant and checkProductOver emits the product's over flag.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingOrderDetailActivity;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingPeopleActivity;
import cn.dalbevia.melmerex.activity.shopping.preseter.payStatus.SwPayStatusPayingActivity;
import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingPeopleBean;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetPayOrderInfo;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductDetail;
import cn.dalbevia.melmerex.request.api.shopping.ApiSubmitOrder;
import cn.dalbevia.melmerex.utils.data.SwTimeUtil;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class RxShopping {

    /**基于Rxjava的 下单并跳支付 页面**/
    public static Observable<Boolean> createOrderAndGoPay(final BaseActivity activity, final ShoppingPeopleBean shoppingPeopleBean, final String productId,
                                                          final String buyId, final String buyPhoneNo, final String buyName, final String productName,
                                                          final String totalPrice, final String mainPic, final String type){
        // The participant's name, phone and age come from shoppingPeopleBean, and the other order
        // fields go straight to the submit request. On success the paying screen opens and true is
        // emitted; on failure false is emitted.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                if (activity == null) return;
                // A missing participant bean is sent as empty strings for all three fields instead
                // of stopping the order.
                String name = shoppingPeopleBean == null ? "" :shoppingPeopleBean.getName();
                String phone = shoppingPeopleBean == null ? "" :shoppingPeopleBean.getPhone();
                String age = shoppingPeopleBean == null ? "" :shoppingPeopleBean.getAge();
                final ApiSubmitOrder apiSubmitOrder = new ApiSubmitOrder(activity, productId, name, phone, age, buyId, buyPhoneNo, buyName, productName, totalPrice, mainPic, type);
                apiSubmitOrder.isNeedLoading(true);
                apiSubmitOrder.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // The order payload is read back from the request object after success. A
                        // success whose payload has no order inside is still reported to the
                        // subscriber as false.
                        ShoppingCreateOrderBean shoppingCreateOrderBean = apiSubmitOrder.getDataBean();
                        if (shoppingCreateOrderBean == null || shoppingCreateOrderBean.getLxMProductOrder() == null){
                            ShowToast.show("获取订单信息失败");
                            e.onNext(false);
                            e.onComplete();
                            return;
                        }

                        // These extras are what the paying screen receives: the participant, the
                        // created order, the optional remaining time and the order info.
                        Intent intent = new Intent();
                        intent.putExtra("shoppingPeopleBean", shoppingPeopleBean);
                        intent.putExtra("shoppingOrderBean", shoppingCreateOrderBean.getLxMProductOrder());
                        // Remaining pay time is derived only when the server sent its time.
                        // Otherwise neither the remainTime extra nor the order's local remaining
                        // time is set.
                        if(!TextUtils.isEmpty(shoppingCreateOrderBean.getServerTime())){
                            // SwTimeUtil works this out from server time, order creation time and
                            // the limit. It is also stored on the order object, so later readers
                            // of that same object see it.
                            long remainTime = SwTimeUtil.getOrderPayRemainTime(shoppingCreateOrderBean.getServerTime(), shoppingCreateOrderBean.getLxMProductOrder().getCreateTime(), shoppingCreateOrderBean.getLimitTime());
                            shoppingCreateOrderBean.getLxMProductOrder().setLocalRemainTime(remainTime);
                            intent.putExtra("remainTime", remainTime);
                        }
                        intent.putExtra("orderInfo", shoppingCreateOrderBean.getOrderInfo());
                        // The new order is posted on the default EventBus before the paying screen
                        // starts, so registered listeners receive it.
                        EventBus.getDefault().post(shoppingCreateOrderBean.getLxMProductOrder());
                        SwPayStatusPayingActivity.startActivity(activity, intent);
                        // True is emitted only after the paying screen has been started.
                        e.onNext(true);
                        e.onComplete();
                    }

                    @Override
                    public void swFail(String message) {

                        // Every failure path emits false, because this flag is never changed
                        // below.
                        boolean isShow = false;
                        // Only a base response whose status equals 11004 gets a dialog. Every
                        // other failure, including one with no base response at all, falls through
                        // to a toast of the message.
                        if(apiSubmitOrder.getSwJsonBaseBean() != null && "11004".equals(apiSubmitOrder.getSwJsonBaseBean().getStatus())){
                            //提示的异常报名结束消息
                            if(activity == null || activity.isDestroyedSw()) {
                                e.onNext(isShow);
                                e.onComplete();
                                return;
                            }

                            // A message of the form title-_-content is split into dialog title and
                            // text; for "A-_-B" the dialog shows title A and text B. Any parts
                            // after the second are ignored.
                            if(!TextUtils.isEmpty(message) && message.contains("-_-")){
                                String[] strings = message.split("-_-");
                                if(strings != null && strings.length > 1){
                                    // Confirming this dialog finishes the calling activity.
                                    ShowDialog.showConfrim(activity, strings[0], strings[1], new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            activity.finish();
                                        }
                                    }, "确定");
                                    // The stream completes as soon as the dialog is shown, not
                                    // when the user confirms it.
                                    e.onNext(isShow);
                                    e.onComplete();
                                    return;
                                }
                            }

                            // Without a splittable message a fixed dialog text is shown instead,
                            // which also finishes the activity on confirm.
                            ShowDialog.showConfrim(activity, "报名结束", "该项目报名已结束，请尝试其它项目！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activity.finish();
                                }
                            }, "确定");

                        }else{
                            //其它消息
                            ShowToast.show(message);
                        }

                        e.onNext(isShow);
                        e.onComplete();
                    }
                });

            }
        });
    }

    /**Rx，用于 下单前，填写报名信息**/
    public static Observable<ShoppingPeopleBean> fillPeople(final BaseActivity activity, final String orderID, final String name, final String phone, final String age){
        // Opens the participant form, prefilled with the given order id, name, phone and age.
        // Nothing is emitted until the form returns through the activity callback.
        return Observable.create(new ObservableOnSubscribe<ShoppingPeopleBean>() {
            @Override
            public void subscribe(final ObservableEmitter<ShoppingPeopleBean> subscriber) {
                Intent intent = new Intent();
                intent.putExtra("orderID", orderID);
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                intent.putExtra("age", age);
                SwShoppingPeopleActivity.startActivity(activity, intent, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        // Only an OK result yields a value, namely the Serializable stored under
                        // "bean". Any other result code completes without a value.
                        if(resultCode == Activity.RESULT_OK){
                            // A failure to read or cast the extra is printed and swallowed, so the
                            // subscriber just sees completion.
                            try {
                                subscriber.onNext((ShoppingPeopleBean)data.getSerializableExtra("bean"));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

    //获取商品详情并跳详情页
    public static Observable<Boolean> goShoppingProductDetail(final Activity baseActivity, final String productId){
        // Loads the product by id and starts SwShoppingDetailShareWebActivity with it. Emits true
        // once that screen is started, or false when the payload or product is missing or the
        // request fails.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                final ApiGetShoppingProductDetail apiGetShoppingProductDetail = new ApiGetShoppingProductDetail(baseActivity, productId);
                apiGetShoppingProductDetail.isNeedLoading(true);
                apiGetShoppingProductDetail.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        if(apiGetShoppingProductDetail.getDataBean() != null && apiGetShoppingProductDetail.getDataBean().getLxMProduct() != null){
                            SwShoppingDetailShareWebActivity.startActivity(baseActivity, apiGetShoppingProductDetail.getDataBean().getLxMProduct());
                            subscriber.onNext(true);
                        }else{
                            ShowToast.show("获取商品信息失败，请稍后再试");
                            subscriber.onNext(false);
                        }
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                        subscriber.onNext(false);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

    //获取商品详情并跳详情页
    public static Observable<Boolean> goShoppingProductDetailActivityForResult(final BaseActivity baseActivity, final String productId){
        // Makes the same request as goShoppingProductDetail, but true is not emitted until the
        // opened screen reports back.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                final ApiGetShoppingProductDetail apiGetShoppingProductDetail = new ApiGetShoppingProductDetail(baseActivity, productId);
                apiGetShoppingProductDetail.isNeedLoading(true);
                apiGetShoppingProductDetail.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        if(apiGetShoppingProductDetail.getDataBean() != null && apiGetShoppingProductDetail.getDataBean().getLxMProduct() != null){
                            SwShoppingDetailShareWebActivity.startActivityForResult(baseActivity, apiGetShoppingProductDetail.getDataBean().getLxMProduct(),
                                    new IActivityCallback() {
                                        @Override
                                        public void callback(int resultCode, Intent data) {
                                            // resultCode and data are ignored, so returning from
                                            // the screen with any result counts as true.
                                            subscriber.onNext(true);
                                            subscriber.onComplete();
                                        }
                                    });

                        }else{
                            ShowToast.show("获取商品信息失败，请稍后再试");
                            subscriber.onNext(false);
                            subscriber.onComplete();
                        }

                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                        subscriber.onNext(false);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

    /**检查商品是否结束**/
    public static Observable<Boolean> checkProductOver(final Activity baseActivity, final String productId){
        // Emits the payload's isOverProduct flag when the product loads.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                final ApiGetShoppingProductDetail apiGetShoppingProductDetail = new ApiGetShoppingProductDetail(baseActivity, productId);
                apiGetShoppingProductDetail.isNeedLoading(true);
                apiGetShoppingProductDetail.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        if(apiGetShoppingProductDetail.getDataBean() != null && apiGetShoppingProductDetail.getDataBean().getLxMProduct() != null){
                            subscriber.onNext(apiGetShoppingProductDetail.getDataBean().isOverProduct());
                        }else{
                            // With no product data only a toast is shown, and the subscriber sees
                            // completion with no value.
                            ShowToast.show("获取商品信息失败");
                        }
                        subscriber.onComplete();
                    }

                    @Override
                    public void swFail(String message) {
                        // Two toasts are shown, the server message and then the fixed one, and
                        // again no value is emitted.
                        ShowToast.show(message);
                        ShowToast.show("获取商品信息失败");
                        subscriber.onComplete();
                    }
                });
            }
        });
    }


    /**跳转订单详情**/
    public static Observable<Boolean> goShoppingOrderDetatil(final BaseActivity baseActivity, final String orderId, final boolean isBackNewList){
        // Fetches the order by id and opens the order detail screen. isBackNewList is passed
        // through unchanged as an extra.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> subscriber) {
                final ApiGetPayOrderInfo apiGetPayOrderInfo = new ApiGetPayOrderInfo(baseActivity, orderId);
                apiGetPayOrderInfo.isNeedLoading(true);
                apiGetPayOrderInfo.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String message) {
                        // A missing payload and a payload without an order both end as false with
                        // the same toast.
                        if(apiGetPayOrderInfo.getDataBean() == null){
                            ShowToast.show("订单信息获取失败，请稍后再试");
                            subscriber.onNext(false);
                            subscriber.onComplete();
                            return;
                        }

                        ShoppingOrderBean bean = apiGetPayOrderInfo.getDataBean().getLxMProductOrder();
                        if(bean == null){
                            ShowToast.show("订单信息获取失败，请稍后再试");
                            subscriber.onNext(false);
                            subscriber.onComplete();
                            return;
                        }

                        Intent intent = new Intent();
                        intent.putExtra("bean", bean);
                        intent.putExtra("isBackNewList", isBackNewList);
                        // Here the remaining time is computed without first checking the server
                        // time. It is set on the same order object that was put into the intent.
                        long remainTime = SwTimeUtil.getOrderPayRemainTime(apiGetPayOrderInfo.getDataBean().getServerTime(), bean.getCreateTime(), apiGetPayOrderInfo.getDataBean().getLimitTime());
                        bean.setLocalRemainTime(remainTime);
                        // Uses BaseActivity's startActivity overload, which takes the target class
                        // and the prepared intent.
                        baseActivity.startActivity(SwShoppingOrderDetailActivity.class, intent);
                        subscriber.onNext(true);
                        subscriber.onComplete();

                    }

                    @Override
                    public void swFail(String message) {
                        ShowToast.show(message);
                        subscriber.onNext(false);
                        subscriber.onComplete();
                    }
                });
            }
        });
    }

}
