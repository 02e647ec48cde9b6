/*
 * Fetches the departments linked to the current employee and returns a list of DepartmentBean. Its
 * only parameter, empId, comes from UserCache rather than from the caller.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.department.bean.DepartmentBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询当前部门
 */
public class ApiSelectDepartment extends SwBaseApi<List<DepartmentBean>> {

    public ApiSelectDepartment(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The same cached employee ID feeds ApiIsLeader and, as leaderId, ApiDepartmentMembers, so
        // these requests agree on who is asking.
        map.put("empId", UserCache.getEmployeeID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryEmpUnitList";
    }

    @Override
    protected String apiName() {
        return "查询当前部门";
    }
}
