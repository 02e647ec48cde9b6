/*
 * Requests the home page success case list for one country from QueryHomeSuccessCaseList, typed as
 * a list of RecommendBean, the element type also used by two article lists in ApiHomePopularNews.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiHomeSuccessCases extends SwBaseApi<List<RecommendBean>> {
    String country;

    public ApiHomeSuccessCases(Context mContext, String country) {
        super(mContext);
        this.country = country;
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The country string is sent under both the country and countryName keys.
        Map<String, String> map = new HashMap<>();
        map.put("country", country);
        map.put("countryName", country);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryHomeSuccessCaseList";
    }

    @Override
    protected String apiName() {
        return "首页成功案例";
    }
}
