/*
 * Marks one message as read by sending its msId, the same key ApiH5PushMessage uses to fetch that
 * message, and returns the server's answer as a String.
 */
package cn.dalbevia.melmerex.request.api.user.message;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置已读
 */
public class ApiSetIsRead extends SwBaseApi<String> {

    String msId;

    public ApiSetIsRead(Context context, String msId) {
        super(context);
        this.msId = msId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("msId", msId);
        return map;
    }

    @Override
    protected String getUrl() {
        // Unlike the unread-count endpoint, this one sits under /qctLx.
        return url + "/qctLx/lx/updateMsIsRead";
    }

    @Override
    protected String apiName() {
        return "设置已读";
    }
}
