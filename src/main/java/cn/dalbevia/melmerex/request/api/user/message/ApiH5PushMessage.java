/*
 * Loads the details of one message by its msId into a MessageCenterBean; ApiSetIsRead sends the
 * same msId key to mark that message read.
 */
package cn.dalbevia.melmerex.request.api.user.message;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MessageCenterBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息详情
 */
public class ApiH5PushMessage extends SwBaseApi<MessageCenterBean> {

    String msId;

    public ApiH5PushMessage(Context context, String msId) {
        super(context);
        this.msId = msId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null msId goes into the map as a null value rather than being rejected here.
        map.put("msId", msId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectMessageInfoByMsId";
    }

    @Override
    protected String apiName() {
        return "消息详情";
    }
}
