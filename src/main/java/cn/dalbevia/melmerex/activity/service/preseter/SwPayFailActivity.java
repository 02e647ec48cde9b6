/*
 * Shows a fixed payment-failed result through PayResultViewDelegate and sets no activity result.
 * Both the toolbar back button and the main button only finish the screen, returning to the page
 * that opened it.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.PayResultViewDelegate;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 合同支付失败（或未支付）页，按钮返回合同页重新支付。
 */
public class SwPayFailActivity extends BaseActivity<PayResultViewDelegate> {
    @Override
    protected Class<PayResultViewDelegate> getDelegateClass() {
        return PayResultViewDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewDelegate().setToolbarTitle("支付失败");
        // This is the delegate's setResult, filling icon, heading, message and button text; it is
        // not Activity.setResult.
        getViewDelegate().setResult(R.mipmap.icon_toast_cancel, "支付失败", "订单未支付成功，请返回重新支付", "返回");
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
     * Started without a result callback, unlike SwPaySuccessActivity.
     */
    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(SwPayFailActivity.class);
    }
}
