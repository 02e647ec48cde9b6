/*
 * Fetches counts from QueryConStatusCount for one employee. empId is the only parameter and the
 * result is typed as MyStudentCountBean. Unlike ApiFilterMyStudentCon, it sends no paging, search
 * text or filters.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.MyStudentCountBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetMyStudentCount extends SwBaseApi<MyStudentCountBean> {

    String empId;
    public ApiGetMyStudentCount(Context context,String empId) {
        super(context);
        this.empId=empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        map.put("empId",empId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryConStatusCount";
    }

    @Override
    protected String apiName() {
        return "（个人中心 - 我的留学学生数量及状态数量 ） 根据顾问编号查询各个合同状态数量 ";
    }
}
