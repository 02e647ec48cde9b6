/*
 * Builds the request that posts a reply to one message. The base class gets no result type,
 * because callers look only at whether the request succeeded or failed.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 回复咨询
 */
public class Apiu56deu590du54a8u8be2 extends SwBaseApi {
    String advisoryId;
    String content;
    public Apiu56deu590du54a8u8be2(Context context, String advisoryId, String content) {
        super(context);
        this.advisoryId = advisoryId;
        this.content = content;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("advisoryId", advisoryId);
        // The content is sent exactly as typed; the fragment rejects only blank input before
        // calling.
        map.put("content", content);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveAdvisoryReply";
    }

    @Override
    protected String apiName() {
        return "回复咨询";
    }
}
