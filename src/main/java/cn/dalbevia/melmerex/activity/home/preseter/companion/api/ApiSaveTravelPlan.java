/*
 * Saves a travel plan to the plan update path. One constructor takes a user id, a school and a
 * TravelPlanBean. The other takes the school and four plan fields directly, with no user id.
 * getMapParam merges both sources into one map.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSaveTravelPlan extends SwBaseApi {
    /**
     * Only the fields set by the chosen constructor hold values. The rest stay null and are still
     * put into the map.
     */
    String userId, school, departDate, departCity, destination, wechat;
    TravelPlanBean bean;

    public ApiSaveTravelPlan(Context context, String userId, String school, TravelPlanBean bean) {
        super(context);
        this.userId = userId;
        this.school = school;
        this.bean = bean;
    }

    public ApiSaveTravelPlan(Context context, String school, String departDate, String departCity, String destination, String wechat) {
        super(context);
        this.school = school;
        this.departDate = departDate;
        this.departCity = departCity;
        this.destination = destination;
        this.wechat = wechat;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map map = new HashMap<>();
        // userId and school always come from the fields. With the five-string constructor, userId
        // stays null but is still sent.
        map.put("userId", userId);
        map.put("school", school);
        map.put("departDate", departDate);
        map.put("departCity", departCity);
        map.put("destination", destination);
        map.put("wechat", wechat);
        // values from the plan bean override the single fields
        if (bean != null) {
            map.put("departDate", bean.getDepartDate());
            map.put("departCity", bean.getDepartCity());
            map.put("destination", bean.getDestination());
            map.put("wechat", bean.getWechat());
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateCxjh";
    }

    @Override
    protected String apiName() {
        return " 新增修改出行计划，推荐出行的人";
    }
}
