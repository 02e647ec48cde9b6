/*
 * Submits a study-abroad application with name, phone, education, city and country, and attaches
 * the user ID only when someone is logged in, so the map is also built when no one is logged in.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 留学申请信息
 */
public class ApiStudyAbroadApply extends SwBaseApi {
    String name;
    String phoneNo;
    String education;
    String city;
    String country;

    public ApiStudyAbroadApply(Context context, String name, String phoneNo,String education,String city,String country) {
        super(context);
        this.name = name;
        this.phoneNo = phoneNo;
        this.city=city;
        this.education=education;
        this.country=country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phoneNo", phoneNo);
        map.put("education", education);
        map.put("city", city);
        map.put("country", country);
        // With no login the userId key is absent from the map entirely rather than present with an
        // empty or null value.
        if (UserCache.isLogin()){
            map.put("userId", UserCache.getUserInfo().getUserId());
        }

        return map;
    }

    @Override
    protected String getUrl() {
        // This endpoint sits under /qctLx rather than the /qctLxNew path used by most requests
        // here.
        return url + "/qctLx/lx/createLxAppStudyApply";
    }

    @Override
    protected String apiName() {
        return "（首页-留学申请） 留学申请信息";
    }
}
