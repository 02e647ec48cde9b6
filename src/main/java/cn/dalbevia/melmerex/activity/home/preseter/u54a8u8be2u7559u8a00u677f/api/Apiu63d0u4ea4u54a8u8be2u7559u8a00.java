/*
 * Builds the request that posts a new consultation message. It sends the source, the consultant id
 * and the text to the save path. The result is not parsed, only whether the request succeeded or
 * failed.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 提交咨询留言
 */
public class Apiu63d0u4ea4u54a8u8be2u7559u8a00 extends SwBaseApi {
    String source;
    String communicertId;
    String content;
    public Apiu63d0u4ea4u54a8u8be2u7559u8a00(Context context, String source, String communicertId, String content) {
        super(context);
        this.source = source;
        this.communicertId = communicertId;
        this.content = content;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Holds the name of a u54a8u8be2u7559u8a00u677fu6765u6e90Enum constant, or "" when the
        // activity had no type.
        map.put("source", source);
        map.put("communicertId", communicertId);
        map.put("content", content);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveAdvisory";
    }

    @Override
    protected String apiName() {
        return "提交咨询留言";
    }
}
