/*
 * Supplies the layout and toolbar styling, while SwUserCertificateActivity decides which rows of
 * the layout are visible.
 */
package cn.dalbevia.melmerex.activity.user.material.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * 我的证件: the verified name and certificate, or the way to verify.
 */
public class UserCertificateViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_certificate;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("实名认证");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        // Toolbar and status bar share baseColorPrimaryDark, so they show as one band under the
        // black title.
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
