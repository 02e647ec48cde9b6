/*
 * Supplies the layout and toolbar styling for the participation screen; SwJoinActiveActivity
 * reaches the tab bar and pager through their view ids.
 */
package cn.dalbevia.melmerex.activity.user.active.view;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import com.androidkun.xtablayout.XTabLayout;

public class SwJoinActiveDelegate extends BaseViewDelegate {
    @Override
    public int getLayoutID() {
        return R.layout.activity_join_active;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("参与活动");
        // 0xff000000 is fully opaque black in ARGB.
        setToolbarTitleColor(0xff000000);
        // Back icon with an empty label; the activity attaches finish to this button.
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        // fixed tab mode
        ((XTabLayout) get(R.id.tab)).setTabMode(1);
    }
}
