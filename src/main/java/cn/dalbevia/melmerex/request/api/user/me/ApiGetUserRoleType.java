/*
 * Resolves an ID card number to a single role-type String through the selectEmployeeIdByIdCard
 * endpoint, passing the idCard key and value straight through.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取用户角色类型
 */
public class ApiGetUserRoleType extends SwBaseApi<String> {

    String idCard;

    public ApiGetUserRoleType(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A fresh map is built on each call, so changing the idCard field after construction
        // changes the next request.
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectEmployeeIdByIdCard";
    }

    @Override
    protected String apiName() {
        return "获取用户角色类型";
    }
}
