/*
 * Supplies the layout and toolbar styling of the log-in-or-register prompt.
 */
package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Asks a logged-out user to register or log in before a feature.
 */
public class IntroductionRegisterLoginViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_introduction_register_login;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("登录/注册");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Background and status bar share baseColorPrimaryDark, the same pairing the other login
        // and register delegates use, with a black title over it.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
