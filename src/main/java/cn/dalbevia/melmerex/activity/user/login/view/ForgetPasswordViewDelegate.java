/*
 * Supplies the layout and toolbar styling of the forgot-password screen.
 */
package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Forgot password: phone, SMS code and the new password twice.
 */
public class ForgetPasswordViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("忘记密码");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar take the same colour resource, so they show as one band, with the
        // title drawn in black over it.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
