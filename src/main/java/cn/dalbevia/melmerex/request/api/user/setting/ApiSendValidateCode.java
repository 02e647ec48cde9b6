/*
 * Request that asks the server to send an SMS verification code to a phone number with its country
 * code, and the one request here that returns true from isNeedValidateRequest.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @描述 获取验证码
 */
public class ApiSendValidateCode extends SwBaseApi {
    String phoneNo;
    String countryCode;

    /**
     * Takes countryCode before phoneNo, the reverse of the field order, so callers must pass them
     * in this order.
     */
    public ApiSendValidateCode(Context context, String countryCode, String phoneNo) {
        super(context);
        this.countryCode = countryCode;
        this.phoneNo = phoneNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("countryCode", countryCode);
        // Spaces are stripped as in ApiCheckVcode, and a null phoneNo throws here; countryCode is
        // sent unchanged.
        map.put("phoneNo", phoneNo.replace(" ", ""));
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SendSms";
    }

    @Override
    protected String apiName() {
        return "获取验证码";
    }

    /**
     * Overrides the inherited flag with true; what that triggers is decided in SwBaseApi.
     */
    @Override
    public boolean isNeedValidateRequest() {
        return true;
    }
}
