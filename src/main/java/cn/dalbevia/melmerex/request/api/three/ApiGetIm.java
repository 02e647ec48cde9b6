/*
 * Builds the request that asks whether the chat feature is available for a user, typed with
 * Boolean; the only parameter is the user id passed to the constructor.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetIm extends SwBaseApi<Boolean> {


    private String userId;

    public ApiGetIm(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        param.put("userId", userId);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/apiImLxGroup/getIm";
    }

    @Override
    protected String apiName() {
        return "融云IM 判断IM是否可用（隐藏自动建群）";
    }
}
