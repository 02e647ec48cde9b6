/*
 * Builds the request that fetches chat display names for one user id; getMapParam includes that id
 * only when it is non-empty.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.three.ImChatNameBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetChatName extends SwBaseApi<ImChatNameBean> {


    private String userId;
    private String groupJoinUserIds;
    private String groupName;

    public ApiGetChatName(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so in either case the map goes out with
        // no parameters at all.
        if(!TextUtils.isEmpty(userId))
            param.put("userId", userId);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/apiImLxGroup/getImInfoByUserId";
    }

    @Override
    protected String apiName() {
        return "融云IM 获取聊天名字";
    }
}
