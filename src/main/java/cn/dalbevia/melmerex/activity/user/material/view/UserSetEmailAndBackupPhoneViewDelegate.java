/*
 * Builds the screen for completing the profile: after the base delegate sets up its widgets, the
 * toolbar gets a title, black title text, a back icon, and the dark primary colour on both the
 * toolbar and the status bar.
 */
package cn.dalbevia.melmerex.activity.user.material.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Fill in email and backup phone.
 */
public class UserSetEmailAndBackupPhoneViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_set_email_and_backup_phone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("完善资料");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
