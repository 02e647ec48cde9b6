/*
 * Describes one request for the recommended content list. The constructor captures a country name
 * and a content value, and getMapParam hands them to the SwBaseApi base as request parameters.
 * getUrl appends the query path to the inherited url, and results are typed as
 * ServiceRecommendBean.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.bean.ServiceRecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiAllDryGoodsList extends SwBaseApi<ServiceRecommendBean> {
    String countryName;
    String content;

    public ApiAllDryGoodsList(Context context, String countryName,String content) {
        super(context);
        this.countryName = countryName;
        this.content = content;
    }

    @Override
    protected Map<String, String> getMapParam() {
        // A new map is built on each call, so null fields go in as null values.
        Map<String, String> map  = new HashMap<>();
        map.put("countryName",countryName);
        map.put("content",content);
        return map;
    }


    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryRecommendInfo";
    }

    @Override
    protected String apiName() {
        return "干货推荐列表";
    }

}
