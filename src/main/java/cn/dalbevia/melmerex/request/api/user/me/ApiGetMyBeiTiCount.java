/*
 * Asks QueryBgConCountByEmpId for a count tied to one employee id. empId is the only parameter,
 * and the count is typed as a String rather than a number, so any arithmetic on it needs a parse
 * first.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetMyBeiTiCount extends SwBaseApi<String> {

    String empId;//员工Id
    public ApiGetMyBeiTiCount(Context context, String empId) {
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
        return url+"/qctLxNew/lx/QueryBgConCountByEmpId";
    }

    @Override
    protected String apiName() {
        return "（个人中心 - 我的背提学生数量 ） 根据顾问编号查询背提签约合同数量  ";
    }
}
