/*
 * Supplies the layout and toolbar styling of the first registration screen.
 */
package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Register: phone and the activity password.
 */
public class RegisterViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("注册");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar take the same colour resource, and the black title set above is
        // drawn over it.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
