/*
 * Fetches one page of 测一测 products for the current user; the paging values come in as strings and
 * are sent unchanged, while the user and employee ids are read from UserCache.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：测一测
 */
public class ApiCeYiCeMore extends SwBaseApi<List<CeYiCeShoppingProductBean>> {

    String pageNum;//	当前页
    String numPerPage;//	当前页显示条数

    public ApiCeYiCeMore(Context context, String pageNum, String numPerPage) {
        super(context);
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }
    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> map =new HashMap<>();
        // Both ids are read when getMapParam is called rather than stored in the object, so they
        // reflect UserCache at that moment.
        map.put("userId", UserCache.getUserID());
        map.put("empId", UserCache.getEmployeeID());
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryTestBgProductPageList";
    }

    @Override
    protected String apiName() {
        return "测一测 More";
    }
}
