/*
 * Supplies the layout and toolbar styling of the registration step that takes the SMS code.
 */
package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Register: the SMS code sent to the phone.
 */
public class RegisterEditValidateCodeViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_register_edit_validate_code;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("输入验证码");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar share baseColorPrimaryDark so they look continuous; changing only
        // one of them splits the band.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
