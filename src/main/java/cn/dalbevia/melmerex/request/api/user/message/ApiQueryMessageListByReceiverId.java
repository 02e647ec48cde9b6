/*
 * Fetches the top-level message list for the current user as one MessageCenterListBean, with no
 * caller parameters beyond the Context.
 */
package cn.dalbevia.melmerex.request.api.user.message;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MessageCenterListBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息列表
 */
public class ApiQueryMessageListByReceiverId extends SwBaseApi<MessageCenterListBean> {

    public ApiQueryMessageListByReceiverId(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // This uses the same login check as ApiQueryMessageListByPage: a logged-in user sends
        // their own user ID, anyone else sends the fixed string, and getUserInfo() is reached only
        // after isLogin() returns true.
        map.put("receiverId", UserCache.isLogin() ? UserCache.getUserInfo().getUserId() : "examplecorp");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/queryMessageContentsByReceiverId";
    }

    @Override
    protected String apiName() {
        return "消息列表";
    }
}
