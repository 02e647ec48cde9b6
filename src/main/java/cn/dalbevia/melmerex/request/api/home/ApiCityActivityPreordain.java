/*
 * Submits a booking for a home-page city activity. The constructor copies ten strings into fields,
 * and getMapParam sends each one under a key equal to its field name, with no checks or defaults.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description （首页-在线预约）在线预约
 **/
public class ApiCityActivityPreordain extends SwBaseApi {

    String activityCity;
    String activityAddress;
    String activityName;
    String activityTime;
    String startTime;
    String endTime;
    String name;
    String phoneno;
    String userId;
    String relaUrl;


    /**
     * All arguments are positional and typed String, so swapping two of them, such as startTime
     * and endTime or name and phoneno, still compiles but sends the values under the wrong keys;
     * call sites must keep this exact order.
     */
    public ApiCityActivityPreordain(Context context, String activityCity, String activityAddress, String activityName, String activityTime, String startTime, String endTime, String name, String phoneno, String userId, String relaUrl) {
        super(context);
        this.activityCity = activityCity;
        this.activityAddress = activityAddress;
        this.activityName = activityName;
        this.activityTime = activityTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.phoneno = phoneno;
        this.userId = userId;
        this.relaUrl = relaUrl;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();

        // Every value is put even when it is null or empty, so the map holds all ten keys.
        map.put("activityCity",activityCity);
        map.put("activityAddress",activityAddress);
        map.put("activityName",activityName);
        map.put("activityTime",activityTime);
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("name",name);
        map.put("phoneno",phoneno);
        map.put("userId",userId);
        map.put("relaUrl",relaUrl);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/createLxAppBookActivity";
    }

    @Override
    protected String apiName() {
        return "（首页-在线预约）在线预约";
    }
}
