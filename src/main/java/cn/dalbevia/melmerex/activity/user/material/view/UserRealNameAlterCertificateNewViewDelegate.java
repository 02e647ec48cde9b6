/*
 * Supplies the layout and toolbar styling of the change-certificate screen.
 */
package cn.dalbevia.melmerex.activity.user.material.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Change the certificate: by ID card, passport or phone.
 */
public class UserRealNameAlterCertificateNewViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_real_name_alter_certificate_new;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("修改证件");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar share one colour resource, like the real-name verification
        // delegate.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
