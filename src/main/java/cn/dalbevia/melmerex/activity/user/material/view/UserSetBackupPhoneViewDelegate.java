package cn.dalbevia.melmerex.activity.user.material.view;

import cn.dalbevia.melmerex.R;

/**
 * Edit the backup phone: the nickname screen's delegate (its screen extends that screen) on the
 * phone field's layout.
 */
public class UserSetBackupPhoneViewDelegate extends UserSetNicknameViewDelegate {

    @Override
    public int getLayoutID() {
        return R.layout.activity_user_set_backup_phone;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("备用手机号");
    }
}
