/*
 * Fetches a target user's travel plan from QueryCxjh as TravelPlanBean. The send-request classes
 * read receiveUserId and companionId from this same bean type.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查询出行计划
 */
public class QueryTravelPlanApi extends SwBaseApi<TravelPlanBean> {

    /**
     * Set once by the constructor and sent unchanged. A null becomes a null map value.
     */
    String targetUserId;

    public QueryTravelPlanApi(Context context, String targetUserId) {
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
        return url + "/qctLxNew/lx/QueryCxjh";
    }

    @Override
    protected String apiName() {
        return "查询出行计划";
    }
}
