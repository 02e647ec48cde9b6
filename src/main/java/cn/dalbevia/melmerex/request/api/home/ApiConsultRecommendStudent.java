/*
 * Lets an advisor page through their recommendation list, parsed as ConsultRecommendStudentBean
 * items; it sends the same three keys as ApiConsultMyStudentOrder and differs only in endpoint and
 * result type.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.ConsultRecommendStudentBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description  接机住宿模块
 * 顾问查询推荐列表
 **/
public class ApiConsultRecommendStudent extends SwBaseApi<List<ConsultRecommendStudentBean>> {

    String empId;
    String pageNum;
    String numPerPage;

    public ApiConsultRecommendStudent(Context context, String empId, String pageNum, String numPerPage) {
        super(context);

        this.empId = empId;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map= new HashMap<>();


        // All three values are sent exactly as the caller supplied them, null included, since no
        // defaults are applied here.
        map.put("empId", empId);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryEmpRecommendList" ;
    }

    @Override
    protected String apiName() {
        return " ( 接机住宿 ) 顾问推荐列表 ";
    }
}
