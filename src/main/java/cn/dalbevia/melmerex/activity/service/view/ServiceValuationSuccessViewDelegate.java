/*
 * Sets up the screen shown after a service review is sent: a fixed title in black, no back button,
 * and a 完成 text button on the right. Toolbar and status bar use the dark primary colour.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 服务评价成功：感谢语、礼品兑换码复制 copyButton、使用教程 button、查看 lookButton、重新评价 againPj。
 */
public class ServiceValuationSuccessViewDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_service_valuation_success;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("评价成功");
        setToolbarTitleColor(Color.BLACK);
        setShowLeftButton(false);
        // Because the back button is hidden above, this 完成 text button is the toolbar's only
        // control.
        setToolbarRightButton(0, "完成");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
