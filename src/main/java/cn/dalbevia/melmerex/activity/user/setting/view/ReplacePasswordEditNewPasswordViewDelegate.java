/*
 * Gives the set-password screen its layout and toolbar: initWidget runs the base setup first, then
 * sets the title, a black title colour, a back icon with no label, and the dark primary colour on
 * the toolbar and status bar.
 */
package cn.dalbevia.melmerex.activity.user.setting.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The new password (设置新密码), after registering or when changing it from the settings.
 */
public class ReplacePasswordEditNewPasswordViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_replace_password_edit_new_password;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("设置密码");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
