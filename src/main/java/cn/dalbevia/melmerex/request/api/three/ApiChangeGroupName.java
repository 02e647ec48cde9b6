/*
 * Builds the request that renames a chat group, sending the group id, user id and new name from
 * the constructor plus, when UserCache holds user info, that user's real name.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.ChangeGroupBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiChangeGroupName extends SwBaseApi<ChangeGroupBean.DataBean> {

    private String groupId;
    private String userId;

    private String groupName;

    public ApiChangeGroupName(Context context, String groupId, String userId, String groupName ) {
        super(context);
        this.groupId = groupId;
        this.userId = userId;
        this.groupName = groupName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        param.put("userId", userId);
        param.put("groupName", groupName);
        UserInfoBean userInfo = UserCache.getUserInfo();
        // Without cached user info the realName key is left out of the map rather than sent empty;
        // the userId above is the constructor's value, not the cached one.
        if (userInfo != null) {
            param.put("realName", userInfo.getRealName());
        }
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/changeGroupNameNew";
    }

    @Override
    protected String apiName() {
        return "融云IM 修改群名称";
    }
}
