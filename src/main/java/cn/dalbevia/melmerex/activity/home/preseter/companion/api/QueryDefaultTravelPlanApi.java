/*
 * Fetches the first travel plan for a target user from QueryFirstCxjhxy and types it as
 * TravelPlanBean. It sends the same single targetUserId parameter as QueryTravelPlanApi and
 * QueryTravelPlanSchoolmateApi; only the path and response type differ.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查询默认出行计划
 */
public class QueryDefaultTravelPlanApi extends SwBaseApi<TravelPlanBean> {

    String targetUserId;

    public QueryDefaultTravelPlanApi(Context context, String targetUserId) {
        super(context);
        this.targetUserId = targetUserId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        return params;
    }

    @Override
    protected String getUrl() {
        // Differs from QueryTravelPlanSchoolmateApi's path only by the QueryFirst prefix.
        return url + "/qctLxNew/lx/QueryFirstCxjhxy";
    }

    @Override
    protected String apiName() {
        return "查询默认出行计划——找校友";
    }
}
