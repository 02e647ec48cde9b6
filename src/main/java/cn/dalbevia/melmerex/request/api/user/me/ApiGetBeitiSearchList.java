/*
 * Fetches search suggestions, as a list of strings, for one employee. empId, the search content
 * and the int paging values are sent to QuerySmartTipsToBgCon.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetBeitiSearchList extends SwBaseApi<List<String>> {

    String empId;//员工Id
    String content;//学生姓名、合同编号、手机号
    int pageNum;//第几页
    int numPerPage;//每页显示条数
    public ApiGetBeitiSearchList(Context context, String empId, String content, int pageNum, int numPerPage) {
        super(context);
        this.empId=empId;
        this.content=content;
        this.pageNum=pageNum;
        this.numPerPage=numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        map.put("empId",empId);
        // Concatenating with "" turns each value into text. A null content is sent as the word
        // "null", and pageNum 2 with numPerPage 10 becomes "2" and "10".
        map.put("content",content+"");
        map.put("pageNum",pageNum+"");
        map.put("numPerPage",numPerPage+"");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QuerySmartTipsToBgCon";
    }

    @Override
    protected String apiName() {
        return "（我的背提学生 - 搜索智能提示 ） 背提学生智能提示";
    }
}
