/*
 * Re-sends the family-group reminder for an existing relation, sending userId, bphoneNo and relaId
 * to sendRelationRemind; SwBaseApi is used as a raw type, so no result type is fixed.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 *  （家庭组） 再次发送家庭组成员提醒推送和短信
 */
public class ApiSendRelationRemind extends SwBaseApi{
    String userId;
    String bphoneNo;
    String relaId;

    public ApiSendRelationRemind(Context context, String userId, String bphoneNo, String relaId) {
        super(context);
        this.userId = userId;
        this.bphoneNo = bphoneNo;
        this.relaId = relaId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The phone number key matches the one the phone check and invitation requests send, so
        // the same value can be reused.
        map.put("bphoneNo", bphoneNo);
        map.put("relaId", relaId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/sendRelationRemind";
    }

    @Override
    protected String apiName() {
        return  "（家庭组）再次发送家庭组成员提醒推送和短信 ";
    }
}
