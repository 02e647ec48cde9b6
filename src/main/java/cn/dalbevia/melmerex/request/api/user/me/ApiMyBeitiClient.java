/*
 * Requests one page of a consultant's contracts, passing the employee ID, a search string and the
 * paging values straight into the parameter map, and returns a list of MyBeitiClientBean.
 * ApiMyBeitiClientNew sends the same fields plus filters and adds a count.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * （我的背提学生 - 合同列表分页 ） 根据顾问编号查询背提签约合同
 */
public class ApiMyBeitiClient extends SwBaseApi<List<MyBeitiClientBean>> {

    /**
     * Paging values are kept and sent as Strings with no range check here; a caller passing "2"
     * and "20" sends exactly those texts.
     */
    String empId, content, pageNum, numPerPage;

    public ApiMyBeitiClient(Context context, String empId, String content, String pageNum, String numPerPage) {
        super(context);
        this.empId = empId;
        this.content = content;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("empId", empId);
        map.put("content", content);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryBgConByEmpId";
    }

    @Override
    protected String apiName() {
        return "（我的背提学生 - 合同列表分页 ） 根据顾问编号查询背提签约合同 ";
    }

}
