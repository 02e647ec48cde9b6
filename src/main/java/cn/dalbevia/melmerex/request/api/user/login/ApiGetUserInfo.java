/*
 * Loads user information by id. The userId passed in is the only parameter, sent to
 * getUserInfoByUserId, and the response is typed as UserInfoBean, the same type the login and
 * register requests declare.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetUserInfo extends SwBaseApi<UserInfoBean> {

    String userId;//用户id
    public ApiGetUserInfo(Context context,String userId) {
        super(context);
        this.userId=userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        map.put("userId",userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/getUserInfoByUserId";
    }

    @Override
    protected String apiName() {
        return "获取用户信息";
    }
}
