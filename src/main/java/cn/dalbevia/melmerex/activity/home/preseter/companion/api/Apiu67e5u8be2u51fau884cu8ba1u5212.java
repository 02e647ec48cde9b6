/*
 * Request for a user's travel plan. getMapParam sends targetUserId as the only parameter, getUrl
 * appends the QueryCxjh path to the base url, and the type argument ties the response to the
 * travel-plan bean; apiName gives the label 查询出行计划.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查询出行计划
 */
public class Apiu67e5u8be2u51fau884cu8ba1u5212 extends SwBaseApi<u51fau884cu8ba1u5212Bean> {
    String targetUserId;

    public Apiu67e5u8be2u51fau884cu8ba1u5212(Context context, String targetUserId) {
        super(context);
        this.targetUserId = targetUserId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // A null targetUserId goes into the map as a null value, since HashMap accepts null
        // values.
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
