package cn.dalbevia.melmerex.activity.user.material.view;

import android.graphics.Color;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

/**
 * Edit the backup phone.
 */
public class UserSetBackupPhoneViewDelegate extends BaseViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_set_backup_phone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("备用手机号");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarRightButton(0, "保存");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }
}
