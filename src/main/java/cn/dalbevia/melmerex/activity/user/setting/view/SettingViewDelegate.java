/*
 * Gives the settings screen its layout and, after the base initWidget, the shared setting-screen
 * toolbar: a black title, a back icon without text, and the dark primary colour for the toolbar
 * and status bar.
 */
package cn.dalbevia.melmerex.activity.user.setting.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Settings (设置): the bound phone with its change, and logging out.
 */
public class SettingViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("设置");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
