/*
 * Paged request for a country's list of u6700u65b0u4e13u680fBean items; it builds the same
 * pageNum, numPerPage and countryName parameters as ApiKxsk but uses its own path and result type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热点推荐
 */
public class ApiQueryHotLxMTopNewInfoVOList extends SwBaseApi<List<u6700u65b0u4e13u680fBean>> {


    int page;
    int pageSize;
    String countryName;

    public ApiQueryHotLxMTopNewInfoVOList(Context context, String countryName, int page, int pageSize) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> params = new HashMap<>();
        // Page values become decimal strings through concatenation, so page 1 with size 10 gives
        // "1" and "10"; countryName goes in as given.
        params.put("pageNum", "" + page);
        params.put("numPerPage", "" + pageSize);
        params.put("countryName", countryName);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryHotLxMTopNewInfoVOList";
    }

    @Override
    protected String apiName() {
        return "热点推荐";
    }


}
