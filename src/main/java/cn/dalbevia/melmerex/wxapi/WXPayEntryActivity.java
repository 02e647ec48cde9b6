/*
 * Hands each intent it receives to the WeChat SDK, which answers through onReq or onResp on this
 * object. The first intent arrives in onCreate and later ones in onNewIntent. Any response ends
 * the activity.
 */
package cn.dalbevia.melmerex.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.dalbevia.melmerex.activity.service.view.PayResultViewDelegate;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.wq.baseActivity.base.BaseActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调页：把微信返回的支付结果交给 RxPay.payedJmp（打开成功或失败页），然后关闭。
 * 应用 id 由 RxPay 在发起支付前用 setWxAppId 设置。
 */
public class WXPayEntryActivity extends BaseActivity<PayResultViewDelegate> implements IWXAPIEventHandler {
    private static String wxAppId;
    private IWXAPI api;

    public static void setWxAppId(String appId) {
        wxAppId = appId;
    }

    @Override
    protected Class<PayResultViewDelegate> getDelegateClass() {
        return PayResultViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("支付结果");
        // wxAppId is static and read only here, so it must be set before this activity starts. The
        // same api object then serves every later intent.
        api = WXAPIFactory.createWXAPI(this, wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent instead of the one the activity was
        // created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a WeChat pay response, and only while RxPay.payedBean holds a pending payment,
        // leads on to the result page. Any other response simply closes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp instanceof PayResp && RxPay.payedBean != null) {
            RxPay.payedJmp(This, (PayResp) resp, null);
        }
        finish();
    }
}
