/*
 * Request that moves a user to a new phone number, sending the number with its phoneCode, a
 * verification code and the user id to UpdatePhoneNoByUserId.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 */
public class ApiUpdatePhoneNoByUserId extends SwBaseApi {
    String phoneCode;
    String phoneNo;
    String VCode;
    String userId;

    /**
     * userId comes first here although it is stored last; phoneCode, phoneNo and VCode follow in
     * that order.
     */
    public ApiUpdatePhoneNoByUserId(Context context, String userId, String phoneCode, String phoneNo, String VCode) {
        super(context);
        this.phoneCode = phoneCode;
        this.phoneNo = phoneNo;
        this.VCode = VCode;
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("phoneCode", phoneCode);
        // Only phoneNo has its spaces removed, so "123 4567" becomes "1234567"; phoneCode and
        // VCode are sent unchanged, and a null phoneNo throws NullPointerException.
        map.put("phoneNo", phoneNo.replace(" ", ""));
        map.put("VCode", VCode);
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdatePhoneNoByUserId";
    }

    @Override
    protected String apiName() {
        return "更换新手机";
    }
}
