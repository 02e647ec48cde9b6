/*
 * Request that sends a phone number and a verification code to the CheckVcode path so the server
 * can check one against the other.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCheckVcode extends SwBaseApi {
    String phoneNo;
    String VCode;

    public ApiCheckVcode(Context context, String phoneNo, String VCode) {
        super(context);
        this.phoneNo = phoneNo;
        this.VCode = VCode;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();

        // Strips ASCII spaces, so "123 4567 8901" is sent as "12345678901"; tabs and other
        // whitespace are kept, and a null phoneNo throws NullPointerException here.
        map.put("phoneNo", phoneNo.replace(" ", ""));
        map.put("VCode", VCode);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/CheckVcode";
    }

    @Override
    protected String apiName() {
        return "验证手机验证码";
    }
}
