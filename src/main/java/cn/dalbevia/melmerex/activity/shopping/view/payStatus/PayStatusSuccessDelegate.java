/*
 * Configures the payment succeeded screen with its own layout and the title 支付成功 in black. It uses
 * the same unlabeled back arrow and dark primary toolbar and status bar as the other payment
 * status screens.
 */
package cn.dalbevia.melmerex.activity.shopping.view.payStatus;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 报名支付状态页（支付成功）的视图。
 */
public class PayStatusSuccessDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("支付成功");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay_status_success;
    }
}
