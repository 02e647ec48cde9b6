/*
 * Requests the trial course list for the current user, whose id is read from UserCache when
 * getMapParam runs. The reply is a flat list of Course items, not of the outer bean that groups
 * them.
 */
package cn.dalbevia.melmerex.activity.user.order.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.order.bean.u8bd5u542cu8bfeu7a0bBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 试听课程列表
 */
public class ApiListShiTingCourseFragmentList extends SwBaseApi<List<u8bd5u542cu8bfeu7a0bBean.Course>> {

    /**
     * Holds no request data of its own; everything comes from UserCache and the inherited base
     * url.
     */
    public ApiListShiTingCourseFragmentList(Context context) {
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
        return url + "/qctLxNew/lx/QueryTrialClassList";
    }

    @Override
    protected String apiName() {
        return "试听课程列表";
    }
}
