/*
 * Requests one day's lessons as DayCourseBean items. The stored date is sent unchanged beside the
 * user id, which UserCache supplies at the moment getMapParam runs.
 */
package cn.dalbevia.melmerex.activity.user.order.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.order.bean.DayCourseBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 某天课程
 */
public class ApiDayCourse extends SwBaseApi<List<DayCourseBean>> {
    String date;

    public ApiDayCourse(Context context, String date) {
        super(context);
        this.date = date;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("date", date);
        return map;
    }

    @Override
    protected String getUrl() {
        // Apiu8bedu8a00u67d0u5929u8bfeu7a0b uses this same path and parameters. Only the declared
        // item type differs, and DayCourseBean adds no fields to the type that class uses.
        return url + "/qctLxNew/lx/QueryClassScheduleByDay";
    }

    @Override
    protected String apiName() {
        return "某天课程";
    }
}
