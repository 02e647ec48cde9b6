/*
 * Requests one page of items for a category from the FindGoAbroadListByClassId endpoint. The
 * constructor takes the category ID, a country and paging values, and getMapParam sends all four
 * unchanged under fixed keys. The base request is typed for a list of HotTitleBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.HotTitleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.base.post.BaseSwHttpPostRequest;

public class ApiListCgyyksTabChild extends BaseSwHttpPostRequest<List<HotTitleBean>> {

    String classId;
    String country;
    String pageNum;
    String numPerPage;

    /**
     * All four arguments are strings, so the caller formats the page number and page size. Each
     * value is stored and sent as given.
     */
    public ApiListCgyyksTabChild(Context context, String classId, String country, String pageNum, String numPerPage) {
        super(context);
        this.classId = classId;
        this.country = country;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() {
        // A null argument still gets its key, since HashMap accepts null values.
        Map<String, String> param = new HashMap<>();
        param.put("classId", classId);
        param.put("country", country);
        param.put("pageNum", pageNum);
        param.put("numPerPage", numPerPage);
        return param;
    }

    @Override
    protected String getUrl() {
        // url comes from the base request class; only the path is added here.
        return url + "/qctLxNew/lx/FindGoAbroadListByClassId";
    }

    @Override
    protected String apiName() {
        return "查询出国语言分类_二级";
    }
}
