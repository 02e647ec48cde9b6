package cn.dalbevia.melmerex.activity.user.roleselect.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api.Apiu4e0au4f20u987eu95eeu8eabu4efd;

/**
 * Stores the consultant's role code (上传顾问身份) under the name the role screens use.
 */
public class ChangeUserRoleApi extends Apiu4e0au4f20u987eu95eeu8eabu4efd {
    public ChangeUserRoleApi(Context context, String userRole) {
        super(context, userRole);
    }
}
