package cn.dalbevia.melmerex.activity.user.roleselect.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Consultant role selection (选择身份): eight role buttons, the channel row and confirm, bound
 * through ActivitySelectConsultBinding.
 */
public class SelectConsultViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_consult;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择身份");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
