/*
 * Requests the hot-search page data for one country and one content type. The values given at
 * construction become form parameters, the path is appended to the inherited base url, and the
 * reply is typed as HomeSearchHotFragmentListApiBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.HomeSearchHotFragmentListApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListHomeSearchFragmentListHot extends SwBaseApi<HomeSearchHotFragmentListApiBean> {

    String country;
    String type;

    public ApiListHomeSearchFragmentListHot(Context context, String country, String type) {
        super(context);
        this.country = country;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() {

        Map map = new HashMap();
        // The same country value is sent under two keys, "country" and "countryName", so either
        // key gets it.
        map.put("country", country);
        map.put("countryName", country);
        map.put("type", type); // 7头条  1资讯  2商城  3院校  4专业  5成功案例  6视频
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindSearchPageList";
    }


    @Override
    protected String apiName() {
        return "首页搜索Hot";
    }

}
