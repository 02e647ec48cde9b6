/*
 * Changes a password from an old value to a new one. Both values from the constructor are posted
 * to updatePasswordByPhoneNo, the path ApiForgetPassword also uses, and no user or phone parameter
 * is added here.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSetPassword extends SwBaseApi {


    String oldPassword;
    String newPassword;
    public ApiSetPassword(Context context, String oldPassword, String newPassword) {
        super(context);
        this.oldPassword=oldPassword;
        this.newPassword=newPassword;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Neither password is trimmed or checked, so empty strings are sent as empty values.
        Map<String,String> map=new HashMap<>();
        map.put("oldPassword",oldPassword);
        map.put("newPassword",newPassword);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/updatePasswordByPhoneNo";
    }

    @Override
    protected String apiName() {
        return "设置";
    }
}
