/*
 * Requests a course calendar as a list of strings. The date from the constructor goes out
 * unchanged beside the user id that UserCache holds when getMapParam runs.
 */
package cn.dalbevia.melmerex.activity.user.order.api;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程日历（有课的日期）
 */
public class Apiu8bfeu7a0bu65e5u5386 extends SwBaseApi<List<String>> {
    String date;

    public Apiu8bfeu7a0bu65e5u5386(Context context, String date) {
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
        // ApiCourseCalendar sends the same two parameters to this same path.
        return url + "/qctLxNew/lx/QueryClassScheduleDateByMonth";
    }

    @Override
    protected String apiName() {
        return "课程日历（有课的日期）";
    }
}
