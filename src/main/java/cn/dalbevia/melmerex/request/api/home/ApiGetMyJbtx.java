/*
 * Describes the request for the current user's own companion records, parsed as a list of
 * MyJbtxBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.MyJbtxBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看我的结伴情况
 */
public class ApiGetMyJbtx extends SwBaseApi<List<MyJbtxBean>> {

    public ApiGetMyJbtx(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The id is read from UserCache when parameters are built, not when the object is
        // constructed, so it reflects whoever is logged in at that moment.
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMyCompanionList";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 查看我的结伴情况 ";
    }
}
