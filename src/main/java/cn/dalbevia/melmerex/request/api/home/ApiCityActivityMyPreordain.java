/*
 * Loads the bookings a given user has made for home-page city activities, as
 * CityActivityMyPreordainBean items; the user id passed to the constructor is the only parameter.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.CityActivityMyPreordainBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description （首页-在线预约）我的预约列表
 **/
public class ApiCityActivityMyPreordain extends SwBaseApi<List<CityActivityMyPreordainBean>> {

    String userId;

    public ApiCityActivityMyPreordain(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();

        // The id comes from the constructor rather than UserCache, so the caller decides whose
        // bookings are listed.
        map.put("userId",userId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectLxAppBookActivityList";
    }

    @Override
    protected String apiName() {
        return "（首页-在线预约）我的预约列表";
    }
}
