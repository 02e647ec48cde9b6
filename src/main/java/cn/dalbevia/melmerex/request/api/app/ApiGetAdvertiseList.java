/*
 * Requests the list of splash advertisements to cache, typed as a list of AdvertiseBean. The
 * parameter map carries only the user id, and only when the user is logged in.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;

import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetAdvertiseList extends SwBaseApi<List<AdvertiseBean>> {
    public ApiGetAdvertiseList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> paraMap = new HashMap<>();
        // When logged out, the map is sent empty rather than with a null userId, and getUserInfo
        // is reached only after isLogin passes.
        if (UserCache.isLogin()) {
            paraMap.put("userId", UserCache.getUserInfo().getUserId());
        }
        return paraMap;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryFirstPageCacheList";
    }

    @Override
    protected String apiName() {
        return "  ( 闪屏 ) 获取需要缓存的所有 闪屏";
    }
}
