/*
 * Supplies the layout and toolbar styling of the password login screen.
 */
package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Log in with phone and password.
 */
public class LoginPasswordViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_login_password;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("密码登录");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar use the same colour resource, so the top of the screen reads as
        // one block behind the black title.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
