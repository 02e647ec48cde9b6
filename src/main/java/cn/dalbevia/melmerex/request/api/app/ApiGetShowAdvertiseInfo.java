/*
 * Requests the advertisement to show, typed as a single AdvertiseBean, from the QueryFirstPageInfo
 * endpoint. Its parameters match the list request: only the user id, and only for a logged-in
 * user.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;

import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetShowAdvertiseInfo extends SwBaseApi<AdvertiseBean> {

    public ApiGetShowAdvertiseInfo(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> paraMap = new HashMap<>();
        // Logged out, the request goes with an empty map.
        if (UserCache.isLogin()) {
            paraMap.put("userId", UserCache.getUserInfo().getUserId());
        }
        return paraMap;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryFirstPageInfo";
    }

    @Override
    protected String apiName() {
        return "获取广告信息";
    }
}
