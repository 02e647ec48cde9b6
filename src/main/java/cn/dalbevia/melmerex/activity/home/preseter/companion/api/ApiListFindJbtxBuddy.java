/*
 * Fetches one page of recommended travel companions. The caller picks the page and the page size,
 * and the type argument is FindJbtxBuddyActivityApiBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.FindJbtxBuddyActivityApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListFindJbtxBuddy extends SwBaseApi<FindJbtxBuddyActivityApiBean> {
    int pageNum;
    int numPerPage;

    public ApiListFindJbtxBuddy(Context context, int pageNum, int numPerPage) {
        super(context);
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Both ints become decimal strings, so pageNum 2 with numPerPage 20 sends "2" and "20". No
        // range check is made, so zero or negative values go out as given.
        Map map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("numPerPage", numPerPage + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryRecommendCxjh";
    }

    @Override
    protected String apiName() {
        return "获取推荐结伴同行的人";
    }
}
