/*
 * Builds the request that removes members from a chat group, sending the group id, the acting
 * user's id and the ids to remove, all taken from the constructor.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.AddUserBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiRemoveGroupUser extends SwBaseApi<AddUserBean> {

    private String groupId;
    private String userId;
    private String removeUserIds;

    public ApiRemoveGroupUser(Context context, String groupId, String userId, String removeUserIds) {
        super(context);
        this.groupId = groupId;
        this.userId = userId;
        this.removeUserIds = removeUserIds;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("userId", userId);
        // removeUserIds is one string passed through unchanged; any joining of several ids into it
        // has to be done by the caller.
        param.put("removeUserIds", removeUserIds);
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/apiImLxGroup/removeUserNew";
    }

    @Override
    protected String apiName() {
        return "融云IM 删除群组用户";
    }
}
