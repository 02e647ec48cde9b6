/*
 * Asks the server whether the current employee is a leader; it takes nothing beyond the Context
 * and answers with a String.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 是否是领导
 */
public class ApiIsLeader extends SwBaseApi<String> {

    public ApiIsLeader(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // empId is read from UserCache when the map is built, so the request uses whatever
        // employee ID the cache holds at that moment.
        map.put("empId", UserCache.getEmployeeID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/CheckEmpIsLeader";
    }

    @Override
    protected String apiName() {
        return "是否是领导";
    }
}
