/*
 * Requests a list of CityBean results for an optional city name given at construction. The name is
 * sent only when it is non-empty; otherwise the parameter map stays empty. The path is appended to
 * the inherited url.
 */
package cn.dalbevia.melmerex.request.api.location;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.location.CityBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据城市名称查询当前城市和分公司所在城市列表接口
 *
 */
public class ApiCityList extends SwBaseApi<List<CityBean>> {

    String city;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // A null or empty city leaves the map with no entries, so the request is sent with no city
        // filter instead of a blank one.
        if (!TextUtils.isEmpty(city))
            map.put("city", city);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectCityListByCityName";
    }

    @Override
    protected String apiName() {
        return "（首页-切换地址-城市列表首页） 根据城市名查询当前城市和分公司所在城市列表";
    }

    public ApiCityList(Context context, String city) {
        super(context);
        this.city = city;
    }
}
