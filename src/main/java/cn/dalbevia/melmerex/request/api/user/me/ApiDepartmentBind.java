/*
 * Queries binding figures for one department. The unitId passed in is sent with a leaderId read
 * from UserCache when the parameters are built, and the result is typed as DepartmentBindBean.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.department.bean.DepartmentBindBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiDepartmentBind extends SwBaseApi<DepartmentBindBean> {


    String unitId;
    public ApiDepartmentBind(Context context,String unitId) {
        super(context);
        this.unitId=unitId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        // The id is read when getMapParam runs, not in the constructor, so the request carries
        // whatever employee id UserCache holds at that moment.
        map.put("leaderId", UserCache.getEmployeeID());
        map.put("unitId", unitId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryUnitBindCensus";
    }

    @Override
    protected String apiName() {
        return "查询当前部门绑定情况";
    }
}
