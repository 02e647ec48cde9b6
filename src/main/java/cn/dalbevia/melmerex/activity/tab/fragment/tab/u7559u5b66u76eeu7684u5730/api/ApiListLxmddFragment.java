/*
 * Requests the destination list, optionally filtered by country, from a fixed path under the
 * inherited base url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.api;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListLxmddFragment extends SwBaseApi<List<u7559u5b66u76eeu7684u5730Bean>> {

    String country;

    public ApiListLxmddFragment(Context context, String country) {
        super(context);
        this.country = country;
    }

    @Override
    protected Map<String,String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        // The same value goes under both country and countryName; when it is exactly the literal
        // "国家" no filter is added and the map stays empty.
        if (!TextUtils.equals("国家", country)) {
            param.put("country", country);
            param.put("countryName", country);
        }
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryStuAbroadList";
    }

    @Override
    protected String apiName() {
        return "留学目的地列表";
    }

}
