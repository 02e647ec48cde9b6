/*
 * Requests the lessons of one day, each as a u8bedu8a00u67d0u5929u8bfeu7a0bBean with its class id
 * and name. The date string goes out unchanged beside the user id, which is read from UserCache
 * when the map is built.
 */
package cn.dalbevia.melmerex.activity.user.order.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.order.bean.u8bedu8a00u67d0u5929u8bfeu7a0bBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语言某天课程
 */
public class Apiu8bedu8a00u67d0u5929u8bfeu7a0b extends SwBaseApi<List<u8bedu8a00u67d0u5929u8bfeu7a0bBean>> {
    String date;

    public Apiu8bedu8a00u67d0u5929u8bfeu7a0b(Context context, String date) {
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
        // ApiDayCourse sends the same two parameters to this same path.
        return url + "/qctLxNew/lx/QueryClassScheduleByDay";
    }

    @Override
    protected String apiName() {
        return "语言某天课程";
    }
}
