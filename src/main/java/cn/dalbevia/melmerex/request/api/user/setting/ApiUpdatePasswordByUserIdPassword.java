/*
 * Request that changes a user's password by sending the user id, the current password and the new
 * one to the UpdatePasswordByUserIdPassword path.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class ApiUpdatePasswordByUserIdPassword extends SwBaseApi {
    String userId;
    String oldPassword;
    String password;

    /**
     * Argument order is userId, then old password, then new password; swapping the two password
     * strings at a call site would send each under the wrong key without any error.
     */
    public ApiUpdatePasswordByUserIdPassword(Context context, String userId, String oldPassword, String password) {
        super(context);
        this.userId = userId;
        this.password = password;
        this.oldPassword = oldPassword;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();

        map.put("userId", userId);
        // Both passwords are sent as given, with no hashing or trimming in this class.
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdatePasswordByUserIdPassword";
    }

    @Override
    protected String apiName() {
        return "修改密码";
    }
}
