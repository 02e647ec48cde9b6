/*
 * Creates an account. The wxOpenId, phone number, password and verification code from the
 * constructor are posted to CreateUser, and the response is typed as UserInfoBean like the login
 * requests.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiRegister extends SwBaseApi<UserInfoBean> {

    String wxOpenId;//微信openId
    String phoneNo;//电话号码
    String password;//密码
    String VCode;//验证码
    public ApiRegister(Context context, String wxOpenId, String phoneNo, String password,String VCode) {
        super(context);
        this.wxOpenId=wxOpenId;
        this.phoneNo=phoneNo;
        this.password=password;
        this.VCode=VCode;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        // wxOpenId is put in as given, so a null value becomes a null map entry. Only phoneNo is
        // normalised, and a null phoneNo throws NullPointerException on the next line.
        map.put("wxOpenId",wxOpenId);
        map.put("phoneNo",phoneNo.replace(" ",""));
        map.put("password",password);
        map.put("VCode",VCode);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/CreateUser";
    }

    @Override
    protected String apiName() {
        return "注册";
    }
}
