/*
 * Builds the paged search request for the admission list: the constructor stores the search text
 * and page values, and getMapParam turns them into string parameters. The reply type is fixed as a
 * list of ContractCollegeBean through SwBaseApi's type parameter.
 */
package cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 生成留学海报：员工可做海报的录取（学生、院校、offer 文件），按学生或院校名称（searchStr）搜，分页
 */
public class ApiSclshb extends SwBaseApi<List<ContractCollegeBean>> {
    String searchStr;
    int page;
    int pageSize;

    public ApiSclshb(Context context, String searchStr, int page, int pageSize) {
        super(context);
        this.searchStr = searchStr;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null search string is sent as an empty one, so the searchStr key is always present.
        map.put("searchStr", searchStr == null ? "" : searchStr);
        map.put("page", "" + page);
        map.put("pageSize", "" + pageSize);
        return map;
    }

    @Override
    protected String getUrl() {
        // url is a SwBaseApi field that this path is appended to.
        return url + "/qctLxNew/lx/QueryOfferPosterListByEmpId";
    }

    @Override
    protected String apiName() {
        return "生成留学海报_录取列表";
    }
}
