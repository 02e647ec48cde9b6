/*
 * Sets up the single-field edit screen after the base widget setup: a toolbar with a title, a back
 * icon, a text-only save button and dark primary colours.
 */
package cn.dalbevia.melmerex.activity.user.material.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * One text field edited and saved (nickname, email, intro, position, years, WeChat).
 */
public class UserSetNicknameViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_set_nickname;
    }

    /**
     * UserSetBackupPhoneViewDelegate calls this first and then sets its own title, so every
     * setting here except the title carries over to it.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("修改昵称");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "保存");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
