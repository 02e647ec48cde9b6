/*
 * Password login. It sends the space-stripped phone number, the password and a fixed type of "2"
 * to the GetUserInfo path, the same path ApiLoginPhone uses with type "1", and types the result as
 * UserInfoBean.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiLogin extends SwBaseApi<UserInfoBean> {


    String phoneNo;//手机号
    String password;
    public ApiLogin(Context context, String phoneNo, String password) {
        super(context);
        this.phoneNo = phoneNo;
        this.password = password;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNo", phoneNo.replace(" ", ""));
        map.put("password",password);
        // This constant is the only parameter that separates this request from the
        // verification-code login on the same endpoint.
        map.put("type","2");//固定参数 2-密码登录 ， 1-验证码
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/GetUserInfo";
    }

    @Override
    protected String apiName() {
        return "登录";
    }
}
