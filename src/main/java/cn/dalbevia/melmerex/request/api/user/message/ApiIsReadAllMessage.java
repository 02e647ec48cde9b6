/*
 * Asks whether every message for a receiver has been read, sending only receiverId and answering
 * with a String. Unlike the list requests, the receiver comes from the caller rather than
 * UserCache, and no login check is made.
 */
package cn.dalbevia.melmerex.request.api.user.message;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 是否全部已读
 */
public class ApiIsReadAllMessage extends SwBaseApi<String> {

    String receiverId;

    public ApiIsReadAllMessage(Context context, String receiverId) {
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
        return url+"/qctLx/lx/SelectMessageIsRead";
    }

    @Override
    protected String apiName() {
        return "是否全部已读";
    }
}
