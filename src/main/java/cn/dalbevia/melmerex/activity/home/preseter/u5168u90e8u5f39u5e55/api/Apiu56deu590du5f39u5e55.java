/*
 * Posts a reply to a danmaku with SwBaseApi. It sends the receiver's user id, the reply text and
 * the barrage id, and its answer data is left untyped.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 回复弹幕
 */
public class Apiu56deu590du5f39u5e55 extends SwBaseApi {
    /**
     * These values go into the parameter map unchanged, with no null or empty check.
     */
    String receiveUserId;
    String content;
    String barrageId;
    public Apiu56deu590du5f39u5e55(Context context, String receiveUserId, String content, String barrageId) {
        super(context);
        this.receiveUserId = receiveUserId;
        this.content = content;
        this.barrageId = barrageId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("receiveUserId", receiveUserId);
        map.put("content", content);
        map.put("barrageId", barrageId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveBarrageReply";
    }

    @Override
    protected String apiName() {
        return "回复弹幕";
    }
}
