/*
 * Describes a request typed to return a String that takes no arguments beyond the Context.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiQueryRecommendUrlByUserId extends SwBaseApi<String>{

    public ApiQueryRecommendUrlByUserId(Context context) {
        super(context);
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // The user id is read from UserCache each time getMapParam runs, not at construction, so
        // it reflects whichever user is cached then.
        mapParam.put("userId", UserCache.getUserID());
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryRecommendUrlByUserId";
    }

    @Override
    protected String apiName() {
        return "获取院校详情分享的h5 ";
    }
}
