/*
 * Sends a type "1" request to SendCompanyRequest. The sender's id and role are read from UserCache
 * when the map is built. When a TravelPlanBean is given, its user id and companionId identify the
 * receiver. It matches SendAcquaintanceRequestApi except for the type value and the absence of
 * requireContent.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 发送结伴请求
 */
public class SendCompanionRequestApi extends SwBaseApi {

    TravelPlanBean bean;

    public SendCompanionRequestApi(Context context, TravelPlanBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        //本人id
        params.put("createUserId", UserCache.getUserID());
        //发起人角色 员工为 2, 否则为 0
        params.put("createType", UserCache.isEmployee() ? "2" : "0");

        // The receiver role is always "0", whatever the sender's role.
        params.put("receiveType", "0");

        //接收者userId
        if (bean != null) {
            // With a null bean neither receiver key is put, so the request carries only sender
            // fields.
            params.put("receiveUserId", bean.getUserId());
            params.put("companionId", bean.getCompanionId());
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SendCompanyRequest";
    }

    @Override
    protected String apiName() {
        return "想结伴";
    }

}
