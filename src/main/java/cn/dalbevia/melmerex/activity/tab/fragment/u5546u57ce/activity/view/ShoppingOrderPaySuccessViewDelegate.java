/*
 * Toolbar-only view for the order-payment-success screen: initWidget gives it black title text, a
 * text-only right button, and the same dark colour on both toolbar and status bar; the page body
 * comes from the layout returned by getLayoutID.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 商城订单支付成功页的视图：左上返回，右上“完成”。
 */
public class ShoppingOrderPaySuccessViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("支付成功");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // An icon resource id of 0 means no image, so the right button shows only its text.
        setToolbarRightButton(0, "完成");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_shopping_order_pay_success;
    }
}
