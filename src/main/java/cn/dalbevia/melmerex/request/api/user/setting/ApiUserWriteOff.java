/*
 * Request that closes the current user's account, sending the cached user phone and a verification
 * code to CloseUserAccount.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户注销
 */
public class ApiUserWriteOff extends SwBaseApi {
    String VCode;

    public ApiUserWriteOff(Context context, String VCode) {
        super(context);
        this.VCode = VCode;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The phone is read from UserCache when the map is built, not at construction; the code is
        // sent under the key code, not VCode.
        map.put("phoneNo", UserCache.getUserPhone());
        map.put("code", VCode);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CloseUserAccount";
    }

    @Override
    protected String apiName() {
        return "注销账号";
    }
}
