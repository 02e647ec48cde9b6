/*
 * Looks up the contact of a danmaku's sender, answered as a CallInfoBean with counselor name,
 * company and phone. It is called with a target user id and a DanMuUserType.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.CallInfoBean;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.DanMuUserType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查看联系方式
 */
public class Apiu67e5u770bu8054u7cfbu65b9u5f0f extends SwBaseApi<CallInfoBean> {
    String sendUserId;
    DanMuUserType type;
    public Apiu67e5u770bu8054u7cfbu65b9u5f0f(Context context, String sendUserId, DanMuUserType type) {
        super(context);
        this.sendUserId = sendUserId;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("targetUserId", sendUserId);
        // A null type sends an empty string; otherwise the enum's numeric code is sent as decimal
        // text.
        map.put("type", type == null ? "" : type.getCode() + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryBarrageUserContact";
    }

    @Override
    protected String apiName() {
        return "查看联系方式";
    }
}
