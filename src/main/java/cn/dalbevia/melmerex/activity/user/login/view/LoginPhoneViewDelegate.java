package cn.dalbevia.melmerex.activity.user.login.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Log in with phone and SMS code (a new phone is registered on the way).
 */
public class LoginPhoneViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("验证码登录");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
