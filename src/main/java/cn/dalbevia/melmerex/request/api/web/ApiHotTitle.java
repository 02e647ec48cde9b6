/*
 * Requests a page of hot title entries of a given HotTitleType. Two constructors share the type
 * and paging fields, and only the second also sets a title and a country name. getMapParam sends
 * all five values, so the type must be non-null.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiHotTitle extends SwBaseApi<List<HotTitleBean>> {
    int page;
    int pageSize;
    HotTitleType type;
    String  countryName ;
    String title;

    public ApiHotTitle(Context context, HotTitleType type, int page, int pageSize) {
        super(context);
        this.type = type;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * The shorter constructor above leaves title and countryName null.
     */
    public ApiHotTitle(Context context, HotTitleType type, int page, int pageSize,String title, String countryName) {
        super(context);
        this.type = type;
        this.page = page;
        this.pageSize = pageSize;
        this.title = title;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        map.put("type", type.getValue());
        map.put("pageNum", page + "");
        map.put("numPerPage", pageSize + "");
        // After the shorter constructor, title and countryName are put as null values, which
        // HashMap accepts.
        map.put("title", title);
        map.put("countryName", countryName);
        return map;
    }

    @Override
    protected String getUrl() {
        // Both branches return the same path, so the type affects only the type parameter and not
        // the endpoint.
        if (type==HotTitleType.首页活动)
            return url + "/qctLxNew/lx/QueryTopInfoList";
        else
            return url + "/qctLxNew/lx/QueryTopInfoList";
    }

    @Override
    protected String apiName() {
        return " ( 留学头条 ) 根据分页查询留学头条和干货头条列表";
    }

}
