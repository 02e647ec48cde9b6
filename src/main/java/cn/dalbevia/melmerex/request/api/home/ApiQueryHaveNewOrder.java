/*
 * Asks whether an adviser's students have new pickup and housing orders. Unlike the bind
 * statistics request, the employee ID comes from the caller rather than from UserCache, and it is
 * sent as the single empId parameter.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * ( 接机住宿 ) 顾问 的学生是否有新订单
 */
public class ApiQueryHaveNewOrder extends SwBaseApi<String> {

    String empId;//员工ID

    public ApiQueryHaveNewOrder(Context context, String empId) {
        super(context);
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("empId", empId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryHaveNewOrder";
    }

    @Override
    protected String apiName() {
        return "( 接机住宿 ) 顾问 的学生是否有新订单 ";
    }

}
