/*
 * Requests the classes the current user has bought, as OfflineCourseBean items. The only parameter
 * is the user id, which UserCache supplies when getMapParam runs.
 */
package cn.dalbevia.melmerex.activity.user.order.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.order.bean.OfflineCourseBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已购线下课程列表
 */
public class ApiOfflineCourseList extends SwBaseApi<List<OfflineCourseBean>> {

    public ApiOfflineCourseList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        // Apiu7ebfu4e0bu8bfeu7a0b sends the same parameter to this same path and has the same
        // result type.
        return url + "/qctLxNew/lx/QueryOfflineClassByUserId";
    }

    @Override
    protected String apiName() {
        return "已购线下课程列表";
    }
}
