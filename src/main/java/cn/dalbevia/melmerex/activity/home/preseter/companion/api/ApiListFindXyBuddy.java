/*
 * Same request shape and result type as ApiListFindJbtxBuddy, but sent to the schoolmate
 * recommendation path QueryRecommendCxjhxy.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.FindJbtxBuddyActivityApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListFindXyBuddy extends SwBaseApi<FindJbtxBuddyActivityApiBean>{
    int pageNum;
    int numPerPage;
    public ApiListFindXyBuddy(Context context, int pageNum, int numPerPage) {
        super(context);
        this.pageNum=pageNum;
        this.numPerPage=numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The raw Map lets put compile without type checks. Every value here is still a String
        // built by appending an empty string, so pageNum 1 becomes "1".
        Map map=new HashMap<>();
        map.put("pageNum",pageNum+"");
        map.put("numPerPage",numPerPage+"");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryRecommendCxjhxy";
    }

    @Override
    protected String apiName() {
        return "获取推荐找校友的人";
    }
}
