/*
 * Fetches department members, optionally narrowed by employee name. The leaderId from UserCache,
 * the unitId and the empName are sent to QueryUnitStuBind, and the result is a list of
 * DepartmentMemberBean.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.department.bean.DepartmentMemberBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiDepartmentConsults extends SwBaseApi<List<DepartmentMemberBean>> {


    String empName;//员工名称
    String unitId;//部门id
    /**
     * The constructor takes unitId before empName, the reverse of the field order, so callers pass
     * the department id second and the name third.
     */
    public ApiDepartmentConsults(Context context, String unitId, String empName) {
        super(context);
        this.unitId = unitId;
        this.empName = empName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("leaderId", UserCache.getEmployeeID());
        map.put("unitId", unitId);
        map.put("empName", empName);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryUnitStuBind";
    }

    @Override
    protected String apiName() {
        return "查询当前部门绑定情况";
    }
}
