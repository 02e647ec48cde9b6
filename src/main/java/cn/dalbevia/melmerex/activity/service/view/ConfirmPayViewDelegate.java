/*
 * Defines the payment-confirmation screen's layout and toolbar. It exposes the screen's views by
 * resource id so the activity can fill in contract info, paid records and the amount, and read
 * back the edited price, email and WeChat id. Every getter looks the view up through the base
 * delegate's get on each call, and none caches a reference. The Chinese getter names map to
 * English resource ids, so renaming an id in the layout means changing it here too.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 合同支付确认（全款或部分付款）：合同信息、已支付记录、本次支付金额（部分付款时可编辑）、发票邮箱与微信号、支付按钮。
 */
public class ConfirmPayViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("支付确认");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    /**
     * Each getter's declared type must match the view type in the layout; if editPrice, wechat or
     * email stopped being an EditText, the caller would fail on the cast.
     */
    public android.widget.EditText getEditPrice() {
        return get(R.id.editPrice);
    }

    public android.widget.TextView getPayKey() {
        return get(R.id.payKey);
    }

    public android.widget.TextView getYuanxing() {
        return get(R.id.yuanxing);
    }

    public android.view.View get合同信息_布局() {
        return get(R.id.contractInfoLayout);
    }

    public android.widget.TextView get合同号() {
        return get(R.id.contractNo);
    }

    public android.widget.TextView get委托人() {
        return get(R.id.entrustPerson);
    }

    public android.widget.TextView get手机号码() {
        return get(R.id.phoneNo);
    }

    public android.widget.TextView get身份证号() {
        return get(R.id.idCardNo);
    }

    public android.widget.TextView get已支付() {
        return get(R.id.payed);
    }

    public android.view.View get已支付_布局() {
        return get(R.id.payedLayout);
    }

    public android.widget.EditText get微信号() {
        return get(R.id.wechat);
    }

    public android.widget.EditText get邮箱() {
        return get(R.id.email);
    }

    public android.widget.TextView get总金额() {
        return get(R.id.totalPrice);
    }

    /**
     * Returned as a LinearLayout, unlike the section containers, which are returned as plain
     * Views; the layout element must therefore stay a LinearLayout.
     */
    public android.widget.LinearLayout get支付信息_内容布局() {
        return get(R.id.payInfoContentLayout);
    }

    public android.view.View get支付信息_布局() {
        return get(R.id.payInfoLayout);
    }

    public android.widget.TextView get支付按钮() {
        return get(R.id.payButton);
    }

    public android.widget.TextView get支付金额() {
        return get(R.id.payPrice);
    }

    /**
     * The two section containers are returned as plain Views, so callers can only show, hide or
     * click them.
     */
    public android.view.View get支付预付款_布局() {
        return get(R.id.advancePayLayout);
    }

    public android.view.View get确认支付_布局() {
        return get(R.id.confirmPayLayout);
    }
}
