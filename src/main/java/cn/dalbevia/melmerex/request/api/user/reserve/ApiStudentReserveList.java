/*
 * Builds the request that lists the reservations of an advisor's students, parsed as a list of
 * MyStudentReserveBean. Its single parameter is the employee id, sent as empId to
 * QueryAppointmentList. This differs from ApiReserveList, which queries by user id.
 */
package cn.dalbevia.melmerex.request.api.user.reserve;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.MyStudentReserveBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiStudentReserveList extends SwBaseApi<List<MyStudentReserveBean>> {

    String empId;

    public ApiStudentReserveList(Context context, String empId) {
        super(context);
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        // The employee id is passed in by the caller, not read from UserCache.
        map.put("empId", empId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryAppointmentList";
    }


    @Override
    protected String apiName() {
        return "  ( 顾问我的学生预约列表 ) 根据用户编号查询我学生的预约列表";
    }

}
