package cn.dalbevia.melmerex.activity.user.setting.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * The user's head picture (头像): the current picture and the button that picks a new one.
 */
public class SelectUserHeadViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_user_head;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("头像");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
