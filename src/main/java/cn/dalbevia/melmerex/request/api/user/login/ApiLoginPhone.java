/*
 * Verification-code login. It posts the phone number without spaces, the code, an optional command
 * and a fixed type of "1" to GetUserInfo, the endpoint ApiLogin uses with type "2". The result is
 * typed as UserInfoBean.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiLoginPhone extends SwBaseApi<UserInfoBean> {


    String phoneNo;//手机号
    String vCode;//验证码
    String command;//短信验证码对应的验证码唯一标识符
    public ApiLoginPhone(Context context, String phoneNo, String vCode, String command) {
        super(context);
        this.phoneNo = phoneNo;
        this.vCode = vCode;
        this.command = command;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNo", phoneNo.replace(" ", ""));
        map.put("vCode", vCode);
        // command is optional. When it is null the key is left out of the map entirely; otherwise
        // it is sent trimmed, so " ab1 " becomes "ab1". vCode has no such check and is sent as is.
        if(command!=null)
            map.put("command",command.trim());
        map.put("type","1");//固定参数 2-密码登录 ， 1-验证码
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/GetUserInfo";
    }

    @Override
    protected String apiName() {
        return " ( 登录 ) 新登录接口";
    }
}
