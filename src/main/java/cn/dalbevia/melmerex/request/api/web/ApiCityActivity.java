/*
 * Requests a page of city activities from a fixed absolute address rather than the inherited url,
 * and overrides isNeedEncrypt to return false. getMapParam adds the city only when it is present.
 * It always adds the page number and page size.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市活动
 */
public class ApiCityActivity extends SwBaseApi<List<CityActivityBean>> {

    String city;
    int page;//：页数
    int pageSize;

    public ApiCityActivity(Context context,  String city, int page, int pageSize) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
        this.city = city;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // TextUtils.isEmpty is true for null and for a zero-length string, so in either case the
        // city key is left out entirely.
        if (!TextUtils.isEmpty(city))
            map.put("city", city);
        // page 1 with pageSize 10 is sent as the strings "1" and "10".
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        return map;
    }

    @Override
    protected String apiName() {
        return "获取城市活动";
    }

    @Override
    protected boolean isNeedEncrypt() {
        return false;
    }

    @Override
    protected String getUrl() {
        return "http://api.example/wholeway/api.php?action=listactivity";
    }

}
