/*
 * Builds a request for one user's order count, sending only the caller-supplied userId and
 * expecting the count back as a plain String.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （个人中心 - 我的报名记录数量 ）根据用户编号查询订单数量
 */
public class ApiGetOrderRecord extends SwBaseApi<String> {

    String userId;

    public ApiGetOrderRecord(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null userId is stored as a null value here, since HashMap accepts null values.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryLxProductOrderCount";
    }

    @Override
    protected String apiName() {
        return "（个人中心 - 我的报名记录数量 ）根据用户编号查询订单数量 ";
    }
}
