/*
 * Sends a type "2" request to SendCompanyRequest carrying a message. The sender's id and role come
 * from UserCache when the map is built; the receiver comes from a TravelPlanBean.
 * SendCompanionRequestApi uses the same path with type "1" and no message.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 发送想认识请求
 */
public class SendAcquaintanceRequestApi extends SwBaseApi {

    TravelPlanBean bean;

    /**
     * Sent as requireContent even when empty or null, since nothing checks it.
     */
    String liuyan;

    public SendAcquaintanceRequestApi(Context context, TravelPlanBean bean, String liuyan) {
        super(context);
        this.bean = bean;
        this.liuyan = liuyan;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        //本人id
        params.put("createUserId", UserCache.getUserID());
        //发起人角色 员工为 2, 否则为 0
        params.put("createType", UserCache.isEmployee() ? "2" : "0");
        params.put("receiveType", "0");

        //留言
        params.put("requireContent", liuyan);
        //接收者userId
        if (bean != null) {
            // When bean is null, both receiver keys are left out entirely rather than sent as
            // null.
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
        return "想认识";
    }
}
