/*
 * Loads a page of barrage messages for the travel-together feature, parsed as ServiceDanMuBean
 * items; paging comes from the constructor, and the user's id and role come from UserCache.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.ServiceDanMuBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：（结伴同行）查询弹幕
 */
public class ApiGetJbtxDanMu extends SwBaseApi<List<ServiceDanMuBean>> {

    String page;
    String pageSize;

    public ApiGetJbtxDanMu(Context context, String page, String pageSize) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> map = new HashMap<>();
        // The constructor's page and pageSize are sent here under the keys pageNum and numPerPage.
        map.put("pageNum", page);
        map.put("numPerPage", pageSize);
        map.put("userId", UserCache.getUserID());
        // type is "1" for an employee account and "0" otherwise, and status is always "0".
        map.put("type", UserCache.isEmployee() ? "1" : "0");
        map.put("status","0");

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionBarrage";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 查询弹幕";
    }
}
