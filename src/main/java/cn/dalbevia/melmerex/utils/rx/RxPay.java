/*
 * Lets the user pay for an order and then opens the matching result screen. pay shows a bottom
 * popup with a choice of payment method and asks the server for payment data for the chosen
 * method. On the 支付宝 path it runs RxAliPay, stores the result on the PayBean, routes through
 * payedJmp and emits the bean. On the 微信 path it stores the bean in the static payedBean, sends a
 * PayReq through the WeChat SDK and completes at once. The PayResp overload of payedJmp later
 * reads payedBean, so it only works after that path has run.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.preseter.SwPayFailActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwPaySuccessActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingOrderPayFailActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingOrderPaySuccessActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingOrderu9886u53d6SuccessActivity;
import cn.dalbevia.melmerex.bean.enums.ContractPayMethod;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.request.api.order.ApiCreatePaymentInfo;
import cn.dalbevia.melmerex.utils.pay.PayBean;
import cn.dalbevia.melmerex.utils.pay.PayResult;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.wxapi.WXPayEntryActivity;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import com.andview.refreshview.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

public class RxPay {
    /**
     * Delimiter placed between the source type value, order id and contract id when they are
     * packed into PayReq.extData.
     */
    static String 分隔符 = "<wq_123456789_wq>";//微信--支付时的extData属性用的
    /**
     * Shared state between the two payedJmp overloads. Only the 微信 branch of pay writes it, and
     * each new 微信 payment overwrites it.
     */
    public static PayBean payedBean;//存储最后一次支付的订单
    /**
     * Nothing runs until subscription, and each subscription inflates a new popup. The 支付宝 path
     * emits the bean once and completes. The 微信 path completes without an item. The close button
     * only dismisses the popup. Results are observed on the main thread.
     */
    public static Observable<PayBean> pay(BaseActivity baseActivity,PayBean payBean){

        return Observable.create(new ObservableOnSubscribe<PayBean>() {
            @Override
            public void subscribe(ObservableEmitter<PayBean> subscriber) throws Exception {
                // Inflated with no parent, so PopWindowUtil.getPopupWindow supplies the window
                // that hosts it.
                View popView = LayoutInflater.from(baseActivity).inflate(R.layout.pop_select_pay_method, null, false);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(baseActivity, popView);
                popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
                // Dismisses the popup before the request starts, so the chooser is gone while
                // payment data loads.
                popView.findViewById(R.id.item1).setOnClickListener(new View.OnClickListener() {//支付宝
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // Asks the server for 支付宝 payment data for this order id and source type.
                        // The result is read from this same object through getOrderInfo once
                        // swSuccess fires.
                        ApiCreatePaymentInfo apiCreatePaymentInfo = new ApiCreatePaymentInfo(baseActivity, ContractPayMethod.支付宝, payBean.getOrderId(), payBean.getOrderSourceType());
                        apiCreatePaymentInfo.isNeedLoading(true);
                        apiCreatePaymentInfo.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String dataStr) {
                                // With no order info the stream completes without an item, so a
                                // caller that waits for onNext gets nothing.
                                if (TextUtils.isEmpty(apiCreatePaymentInfo.getOrderInfo())) {
                                    ShowToast.show("支付信息为空");
                                    subscriber.onComplete();
                                    return;
                                }
                                // Method and result are set on payBean before payedJmp because
                                // payedJmp decides success or failure from the bean.
                                RxAliPay.pay(baseActivity, apiCreatePaymentInfo.getOrderInfo())
                                        .subscribe(new Consumer<PayResult>() {
                                            @Override
                                            public void accept(PayResult result) throws Exception {
                                                LogUtils.i("wq 0316 支付结果："+result);
                                                payBean.setContractPayMethod(ContractPayMethod.支付宝);
                                                payBean.setPayResult(result);

                                                // Null callback: only the contract success screen
                                                // takes one.
                                                payedJmp(baseActivity,payBean,null);

                                                LogUtils.i("wq 0224 支付宝 subscriber1:"+subscriber);

                                                LogUtils.i("wq 0224 支付宝 subscriber:"+subscriber.toString());
                                                // The emitted bean is the caller's own instance, now
                                                // carrying the method and result.
                                                subscriber.onNext(payBean);
                                                subscriber.onComplete();
                                            }
                                        });
                            }

                            @Override
                            public void swFail(String errMsg) {
                                // On request failure only a toast is shown.
                                ShowToast.show(errMsg);
                            }
                        });
                    }
                });
                popView.findViewById(R.id.item2).setOnClickListener(new View.OnClickListener() {//微信
                    @Override
                    public void onClick(View v) {
                        // Same request as the 支付宝 branch, but for 微信.
                        ApiCreatePaymentInfo apiCreatePaymentInfo = new ApiCreatePaymentInfo(baseActivity, ContractPayMethod.微信, payBean.getOrderId(), payBean.getOrderSourceType());
                        apiCreatePaymentInfo.isNeedLoading(true);
                        apiCreatePaymentInfo.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String dataStr) {
                                payBean.setContractPayMethod(ContractPayMethod.微信);


                                // Stored before the null check below, so payedBean points at this
                                // order even when the WeChat data turns out to be missing.
                                payedBean=payBean;//存储最后一次支付的订单

                                ApiCreatePaymentInfo.ServiceBean.DataBean.AppWeixinBean appWeixinBean = apiCreatePaymentInfo.getAppWeixinBean();
                                // Missing WeChat data shows a toast and returns without completing
                                // the stream.
                                if (appWeixinBean == null) {
                                    ShowToast.show("微信支付数据异常，请稍后再试");
                                    return;
                                }

                                // Hands the server-supplied app id to WXPayEntryActivity before
                                // the request is sent.
                                WXPayEntryActivity.setWxAppId(appWeixinBean.getReqAppId());

                                LogUtils.i("wq 0224 设置进去的 subscriber:"+subscriber);
                                // The SDK instance is created with no app id and registered with
                                // the server's app id just after.
                                IWXAPI api = WXAPIFactory.createWXAPI(baseActivity, null);
                                api.registerApp(appWeixinBean.getReqAppId());

                                PayReq req = new PayReq();
                                // Example: 商城_课程 with no contract gives "商城_课程" + 分隔符 + orderId +
                                // 分隔符, ending in the delimiter because a null contract id becomes
                                // "".
                                req.extData = payBean.getOrderSourceType().getValue() + 分隔符 + payBean.getOrderId() + 分隔符 + (payBean.getContractId()==null?"":payBean.getContractId());

                                // Every PayReq field below is copied as-is from the server data.
                                req.appId = appWeixinBean.getReqAppId();
                                req.partnerId = appWeixinBean.getReqPartnerId();
                                req.prepayId = appWeixinBean.getReqPrepayId();

                                req.packageValue = appWeixinBean.getReqPackage();
                                req.nonceStr = appWeixinBean.getReqNonceStr();
                                req.timeStamp = appWeixinBean.getReqTimestamp();
                                req.sign = appWeixinBean.getReqSign();

                                api.sendReq(req);
                                // Completes as soon as the request is sent, before any outcome is
                                // known. The outcome comes back later through
                                // payedJmp(BaseActivity, PayResp, IActivityCallback).
                                subscriber.onComplete();
                            }

                            @Override
                            public void swFail(String errMsg) {
                                ShowToast.show(errMsg);

                            }
                        });
                        // Here the popup is dismissed after the request is issued, not before as
                        // in the 支付宝 branch.
                        popupWindow.dismiss();
                    }
                });
                popView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 阿里支付跳转用
     * @param baseActivity
     * @param payBean
     * @param iActivityCallback
     */
    public static void payedJmp(BaseActivity baseActivity,PayBean payBean, IActivityCallback iActivityCallback){

        // Success screens: 合同 and 补充合同 go to SwPaySuccessActivity. 商城_课程 and 商城_实物 go to
        // SwShoppingOrderu9886u53d6SuccessActivity. Every other type, including 商城_课程线下 and 未知,
        // goes to SwShoppingOrderPaySuccessActivity. iActivityCallback reaches only
        // SwPaySuccessActivity.
        if(payBean.isPaySuccess()){
            if(payBean.getOrderSourceType()==OrderSourceType.合同){
                // Posted before the screen starts, so EbUpdateTabContract subscribers hear of the
                // contract change as soon as the payment succeeds.
                EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                SwPaySuccessActivity.startActivity(baseActivity,payBean,iActivityCallback);
            }else if(payBean.getOrderSourceType()==OrderSourceType.补充合同){
                EventBus.getDefault().post(new EbUpdateTabContract(EbUpdateTabContract.UpdateTabContractType.合同更新));
                SwPaySuccessActivity.startActivity(baseActivity,payBean,iActivityCallback);
            }else if(payBean.getOrderSourceType()==OrderSourceType.商城_课程) {
                // Passes product name and id along with the order id and source type.
                SwShoppingOrderu9886u53d6SuccessActivity.startActivity(baseActivity, true, payBean.getProductName(), payBean.getProductId(), payBean.getOrderId(), payBean.getOrderSourceType(), null);
            }else if(payBean.getOrderSourceType()==OrderSourceType.商城_实物){
                SwShoppingOrderu9886u53d6SuccessActivity.startActivity(baseActivity, true, payBean.getProductName(), payBean.getProductId(), payBean.getOrderId(), payBean.getOrderSourceType(), null);
            }
            else{
                SwShoppingOrderPaySuccessActivity.startActivity(baseActivity,payBean.getOrderSourceType(),null);
            }
        }else{
            // Failure screens: 合同 goes to SwPayFailActivity. 商城_合同定金, 商城_合同全款, 商城_课程 and 商城_实物 go
            // to SwShoppingOrderPayFailActivity. 补充合同, 商城_课程线下 and 未知 open nothing.
            if(payBean.getOrderSourceType()==OrderSourceType.合同){
                SwPayFailActivity.startActivity(baseActivity);
            }else if(payBean.getOrderSourceType()==OrderSourceType.商城_合同定金){
                SwShoppingOrderPayFailActivity.startActivity(baseActivity,null);

            }else if(payBean.getOrderSourceType()==OrderSourceType.商城_合同全款){
                SwShoppingOrderPayFailActivity.startActivity(baseActivity,null);
            }else if(payBean.getOrderSourceType()==OrderSourceType.商城_课程) {
                SwShoppingOrderPayFailActivity.startActivity(baseActivity,null);
            }else if (payBean.getOrderSourceType()==OrderSourceType.商城_实物){
                SwShoppingOrderPayFailActivity.startActivity(baseActivity,null);
            }
        }


    }
    /**
     * Each constant's value string equals its own name. getValue feeds PayReq.extData.
     */
    public static enum OrderSourceType implements Serializable {
        合同("合同"),
        补充合同("补充合同"),
        商城_合同定金("商城_合同定金"),
        商城_合同全款("商城_合同全款"),
        商城_课程线下("商城_课程线下"),
        商城_课程("商城_课程"),
        商城_实物("商城_实物"),

        未知("未知"),
        ;
        private String type;
        OrderSourceType(String type){
            this.type = type;
        }
        public String getValue(){
            return type;
        }

        /**
         * Linear search by equals. Input that matches nothing, including null, returns 合同 rather
         * than 未知, so findType("x") gives 合同.
         */
        public static OrderSourceType findType(String type){
            for(OrderSourceType value:values()){
                if(value.getValue().equals(type)){
                    return value;
                }
            }
            return 合同;
        }
    }

    /**
     * WeChat result entry point. payedBean must already be set by the 微信 branch of pay, or
     * setWxCode throws NullPointerException. The errCode is stored on the bean, which is then
     * routed like a 支付宝 result.
     */
    public static void payedJmp(BaseActivity baseActivity, PayResp payResp, IActivityCallback iActivityCallback){
        payedBean.setWxCode(payResp.errCode);
        payedJmp(baseActivity,payedBean,iActivityCallback);
    }
    /**
     * Non-static inner class, so each instance needs an enclosing RxPay. It adds only Serializable
     * to PayResp.
     */
    class WxPayResp extends PayResp implements Serializable {
    }
}
