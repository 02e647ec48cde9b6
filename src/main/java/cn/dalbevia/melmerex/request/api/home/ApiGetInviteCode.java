/*
 * Requests the invite code belonging to a user id and returns it as a String; the constructor's id
 * is the only parameter and is sent unchanged.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description 获取邀请码
 **/
public class ApiGetInviteCode extends SwBaseApi<String> {

    String userId;

    public ApiGetInviteCode(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map= new HashMap<>();

        // Choosing which id to pass is up to the caller, because this class never reads UserCache.
        map.put("userId", userId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryRecommendCodeByUserId";
    }

    @Override
    protected String apiName() {
        return "获取邀请码";
    }
}
