/*
 * Builds one request for the group-users endpoint: the two ids from the constructor are the only
 * form parameters, the path is fixed, and the reply type is GroupUersBean; sending is left to
 * SwBaseApi.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.GroupUersBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取群成员: the group's details and members, asked for by one of them.
 */
public class ApiGetGroupUsers extends SwBaseApi<GroupUersBean> {
    String groupId;
    String userId;

    public ApiGetGroupUsers(Context context, String groupId, String userId) {
        super(context);
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Neither id is checked, so a null one is put into the map as null.
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("userId", userId);
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/apiImLxGroup/getGroupUsersNew";
    }

    @Override
    protected String apiName() {
        return "获取群成员";
    }
}
