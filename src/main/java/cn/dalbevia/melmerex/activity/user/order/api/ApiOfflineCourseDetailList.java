/*
 * Requests the schedule of one class. The class id and date from the constructor are sent
 * unchanged with the current user's id, and each returned item is an OfflineCourseDetailBean, one
 * numbered session.
 */
package cn.dalbevia.melmerex.activity.user.order.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.order.bean.OfflineCourseDetailBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 线下课程安排
 */
public class ApiOfflineCourseDetailList extends SwBaseApi<List<OfflineCourseDetailBean>> {
    /**
     * Both values are stored as given. A null value goes into the map as null, since HashMap
     * allows null values.
     */
    String classId, date;

    public ApiOfflineCourseDetailList(Context context, String classId, String date) {
        super(context);
        this.classId = classId;
        this.date = date;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("classId", classId);
        map.put("date", date);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryOfflineClassSchedule";
    }

    @Override
    protected String apiName() {
        return "线下课程安排";
    }
}
