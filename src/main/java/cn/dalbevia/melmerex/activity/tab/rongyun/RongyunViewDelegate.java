/*
 * Sets up the conversation screen's view: a toolbar with a back icon on the left and a text button
 * on the right, primary-dark toolbar and status bar colors, a visible divider, and the
 * activity_rongyun layout.
 */
package cn.dalbevia.melmerex.activity.tab.rongyun;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

public class RongyunViewDelegate extends BaseViewDelegate{
    @Override
    public void initWidget() {
        super.initWidget();

        // The left and right buttons are made visible before their icon and text are set.
        setToolbarTitle("会话列表");
        setShowLeftButton(true);
        setShowRightButton(true);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "通讯录");

        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        setBaseLayoutColorRes(R.color.base_common_bg);

        setShowToolbar(true);
        setShowStatus(true);

        getToolDividerView().setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_rongyun;
    }
}
