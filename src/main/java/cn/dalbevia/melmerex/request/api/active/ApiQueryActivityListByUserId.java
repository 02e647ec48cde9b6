/*
 * Requests the activity list for one user. getMapParam sends the userId given to the constructor
 * plus a fixed platform value, getUrl appends the QueryActivityListByUserId path to the inherited
 * url base, and the result type is a list of BountyActiveBean.
 */
package cn.dalbevia.melmerex.request.api.active;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.BountyActiveBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取活动列表
 */
public class ApiQueryActivityListByUserId extends SwBaseApi<List<BountyActiveBean>> {
    String userId;

    public ApiQueryActivityListByUserId(Context context,String userId) {
        super(context);
        this.userId=userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map=new HashMap<>();
        map.put("userId",userId);
        // The platform value is the same for every instance, so only userId differs between
        // requests.
        map.put("platform","APP");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryActivityListByUserId";
    }

    @Override
    protected String apiName() {
        return "获取活动列表";
    }
}
