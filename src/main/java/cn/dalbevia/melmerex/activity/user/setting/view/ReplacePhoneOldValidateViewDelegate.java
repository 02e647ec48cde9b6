/*
 * Gives the verify-old-phone screen its layout; initWidget follows the base setup with the same
 * toolbar styling as the other setting screens and changes only the title, so any style change has
 * to be repeated in each.
 */
package cn.dalbevia.melmerex.activity.user.setting.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Change phone: the code sent to the old phone.
 */
public class ReplacePhoneOldValidateViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_replace_phone_old_validate;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("验证原手机号");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
