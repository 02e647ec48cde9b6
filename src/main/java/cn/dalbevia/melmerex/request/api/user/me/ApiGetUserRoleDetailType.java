/*
 * Fetches the list of role strings for an ID card number. It sends the same single idCard
 * parameter as ApiGetUserRoleType but calls a different endpoint and expects List<String>.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取用户角色详情列表
 */
public class ApiGetUserRoleDetailType extends SwBaseApi<List<String>> {

    String idCard;

    public ApiGetUserRoleDetailType(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        // The path is appended to the inherited url with no separator added, so a url ending in
        // "/" would produce "//".
        return url+"/qctLxNew/lx/QueryAppRoleListByIdCard";
    }

    @Override
    protected String apiName() {
        return "获取用户角色详情列表";
    }
}
