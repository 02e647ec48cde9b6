/*
 * Loads profile details for one user id from QueryUserDetail, with userId as the only parameter
 * and MeInfoBean as the result type. It differs from ApiGetUserInfo in path and result type, not
 * in parameters.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MeInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetMyInfo extends SwBaseApi<MeInfoBean> {

    String userId;
    public ApiGetMyInfo(Context context, String userId) {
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
        return url+"/qctLxNew/lx/QueryUserDetail";
    }

    @Override
    protected String apiName() {
        return "（个人中心 - 我的信息 ）包含 收藏、评价、家庭组数量 ";
    }
}
