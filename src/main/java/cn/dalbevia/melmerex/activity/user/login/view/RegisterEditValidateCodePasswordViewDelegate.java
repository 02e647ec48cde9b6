/*
 * Supplies the layout and toolbar styling of the registration step that sets the password.
 */
package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Register: the password of the new account.
 */
public class RegisterEditValidateCodePasswordViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_register_edit_validate_code_password;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("设置密码");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar background and status bar use one colour resource, as in the sibling register
        // screens, so moving between steps keeps the same top band.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
