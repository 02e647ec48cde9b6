/*
 * Builds a login request whose parameters all come from UserCache rather than from the
 * constructor: the user's real name, phone number and phone prefix.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiHooliLogin extends SwBaseApi<String> {

    public ApiHooliLogin(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        // These are read each time getMapParam runs, so they reflect the cache at that moment, not
        // when the object was created.
        param.put("customerName", UserCache.getRealName());
        param.put("mobile", UserCache.getUserPhone());
        param.put("mobilePrefix", UserCache.getUserPhoneCode());
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/HooliLogin";
    }

    @Override
    protected String apiName() {
        return "Hooli登录";
    }
}
