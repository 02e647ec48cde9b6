/*
 * Resets a password by phone number. The phone number, new password and verification code from the
 * constructor are posted as three parameters to updatePasswordByPhoneNo.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiForgetPassword extends SwBaseApi {


    String phoneNo;//手机号
    String password;//密码
    String VCode;//验证码
    public ApiForgetPassword(Context context, String phoneNo, String password,String VCode) {
        super(context);
        this.phoneNo=phoneNo;
        this.password=password;
        this.VCode=VCode;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        // Spaces are removed from the number only. Password and VCode go through unchanged,
        // whitespace included. A null phoneNo throws NullPointerException.
        map.put("phoneNo",phoneNo.replace(" ",""));
        map.put("password",password);
        map.put("VCode",VCode);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/updatePasswordByPhoneNo";
    }

    @Override
    protected String apiName() {
        return "忘记密码";
    }
}
