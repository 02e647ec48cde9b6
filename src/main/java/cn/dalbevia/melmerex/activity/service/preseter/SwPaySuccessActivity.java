/*
 * Shows the payment-success result and reports RESULT_OK to the caller. startActivity puts the
 * PayBean in the intent and starts for result; initData reads it back, and onCreate picks the
 * message from its order source type and sets the result at once. Because of that, leaving by the
 * toolbar button, the main button or system back all return OK.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.PayResultViewDelegate;
import cn.dalbevia.melmerex.utils.pay.PayBean;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 合同（或补充合同）支付成功页，关闭时把 RESULT_OK 交回调用方。
 */
public class SwPaySuccessActivity extends BaseActivity<PayResultViewDelegate> {
    PayBean payBean;

    @Override
    protected Class<PayResultViewDelegate> getDelegateClass() {
        return PayResultViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // May be null if the extra is missing; onCreate checks for that before reading it.
        payBean = (PayBean) getIntent().getSerializableExtra("payBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("支付成功");
        // Only a PayBean whose source is 补充合同 gets the supplementary text; a null bean or any
        // other source gets the general contract text.
        String content = payBean != null && payBean.getOrderSourceType() == RxPay.OrderSourceType.补充合同 ? "补充合同款项已支付" : "合同款项已支付";
        // The delegate's setResult, filling the success icon, heading, message and button text.
        getViewDelegate().setResult(R.mipmap.icon_toast_success, "支付成功", content, "完成");
        // Activity.setResult, set before the user can act, so the OK result holds however the
        // screen is closed.
        setResult(Activity.RESULT_OK);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The callback is handed with the intent to BaseActivity's startActivityForResult helper,
     * which the caller relies on to learn the outcome.
     */
    public static void startActivity(BaseActivity baseActivity, PayBean payBean, IActivityCallback callback) {
        Intent intent = new Intent();
        intent.putExtra("payBean", payBean);
        baseActivity.startActivityForResult(SwPaySuccessActivity.class, intent, callback);
    }
}
