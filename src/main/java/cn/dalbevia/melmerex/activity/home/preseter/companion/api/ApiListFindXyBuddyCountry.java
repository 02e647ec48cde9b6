/*
 * Paged schoolmate recommendation request aimed at the country-based path. Its parameters and
 * result type match ApiListFindXyBuddy; only the endpoint differs.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.FindJbtxBuddyActivityApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListFindXyBuddyCountry extends SwBaseApi<FindJbtxBuddyActivityApiBean> {
    int pageNum;
    int numPerPage;

    public ApiListFindXyBuddyCountry(Context context, int pageNum, int numPerPage) {
        super(context);
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // No country is sent. pageNum and numPerPage are the only parameters, each turned into its
        // decimal string, so 3 and 10 become "3" and "10".
        Map map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("numPerPage", numPerPage + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCountryRecommendCxjhxy";
    }

    @Override
    protected String apiName() {
        return "推荐出行同国家校友-带分页";
    }
}
