/*
 * Configures the signup order detail screen: its layout, the fixed title 订单详情 in black, an
 * unlabeled back arrow, and the dark primary colour on toolbar and status bar.
 */
package cn.dalbevia.melmerex.activity.shopping.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 报名订单详情的视图：订单信息、支付信息、委托人信息和各按钮。
 */
public class ShoppingOrderDetailViewDelegate extends BaseViewDelegate {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("订单详情");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_shopping_order_detail;
    }
}
