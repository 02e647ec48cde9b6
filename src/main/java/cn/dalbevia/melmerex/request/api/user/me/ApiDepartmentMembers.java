/*
 * Requests the members of one department, filtered by employee name, and returns them as a list of
 * DepartmentUserBean. The cached employee ID is sent as leaderId alongside the department and name
 * given by the caller.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.DepartmentUserBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 部门成员信息
 */
public class ApiDepartmentMembers extends SwBaseApi<List<DepartmentUserBean>> {

    String departmentId, empName;

    public ApiDepartmentMembers(Context context, String departmentId, String empName) {
        super(context);
        this.departmentId = departmentId;
        this.empName = empName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The leader ID is read from UserCache each time the map is built, not at construction, so
        // it reflects the employee cached when the request runs.
        map.put("leaderId", UserCache.getEmployeeID());
        map.put("unitId", departmentId);
        map.put("empName", empName);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryUnitBgEmpList";
    }

    @Override
    protected String apiName() {
        return "部门成员信息 ";
    }
}
