/*
 * Queries the unread message count for a receiverId given by the caller and returns it as a
 * String. It shares its single parameter with ApiIsReadAllMessage but calls a /qctLxNew endpoint
 * instead of a /qctLx one.
 */
package cn.dalbevia.melmerex.request.api.user.message;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 未读消息
 */
public class ApiNoReadMessage extends SwBaseApi<String> {

    String receiverId;

    public ApiNoReadMessage(Context context, String receiverId) {
        super(context);
        this.receiverId = receiverId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("receiverId", receiverId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SelectMessageUnReadCount";
    }

    @Override
    protected String apiName() {
        return "未读消息";
    }
}
