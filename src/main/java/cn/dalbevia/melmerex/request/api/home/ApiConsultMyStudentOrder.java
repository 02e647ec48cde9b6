/*
 * Lets an advisor page through the accommodation orders of the students assigned to them, returned
 * as ConsultMyStudentOrderBean items; the employee id and the paging values all come from the
 * constructor.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.ConsultMyStudentOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description   接机住宿模块
 * 顾问查询名下学生的 异乡好居订单
 **/
public class ApiConsultMyStudentOrder extends SwBaseApi<List<ConsultMyStudentOrderBean>> {

    String empId;
    String pageNum;
    String numPerPage;

    public ApiConsultMyStudentOrder(Context context, String empId, String pageNum, String numPerPage) {
        super(context);
        this.empId = empId;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map= new HashMap<>();


        // empId is the caller's value and is not read from UserCache. pageNum and numPerPage are
        // passed through as strings with no range check, so callers must format them themselves,
        // for example "1" and "20".
        map.put("empId", empId);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryUHomesOrderList";
    }

    @Override
    protected String apiName() {
        return " ( 接机住宿 ) 顾问查询名下学生的 异乡好居订单 ";
    }
}
