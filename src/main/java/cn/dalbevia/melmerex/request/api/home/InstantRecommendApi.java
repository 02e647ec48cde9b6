/*
 * Saves an instant recommendation record to the same endpoint as ApiQinMiTui, always with type
 * "2". The constructor takes the recommended person's name and phone, country and countryName,
 * city, intended plate, the recommendation content in three forms and a plate-transfer flag.
 * getMapParam adds fixed source and platform values plus the cached user ID as recommender.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 立即推荐
 */
public class InstantRecommendApi extends SwBaseApi<String> {
    String name;
    String phoneNo;
    String purposePlate;
    String country;
    String countryName;
    /**
     * The city is stored in CITY and sent under the upper-case key "CITY", so the key literal, not
     * the field name, decides what the server receives.
     */
    String CITY;
    String recommendCon;
    String recommendFlCon;
    String recommendOyCon;
    boolean isPlateTransform;// 是否转板

    public InstantRecommendApi(Context context, String name, String phoneNo, String purposePlate, String country, String countryName, String city, String recommendCon, String recommendFlCon, String recommendOyCon, boolean isPlateTransform) {
        super(context);
        this.name = name;
        this.phoneNo = phoneNo;
        this.purposePlate = purposePlate;
        this.country = country;
        this.countryName = countryName;
        CITY = city;
        this.recommendCon = recommendCon;
        this.recommendFlCon = recommendFlCon;
        this.recommendOyCon = recommendOyCon;
        this.isPlateTransform = isPlateTransform;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("sourse", "口碑推荐");//资料来源
        map.put("platform", "APP");
        map.put("type", "2");
        map.put("name", name);
        map.put("phoneNo", phoneNo);
        map.put("recommendCon", recommendCon);//推荐内容（中国大陆手机号码或微信号）
        map.put("recommendFlCon", recommendFlCon);///推荐内容分隔符
        map.put("recommendOyCon", recommendOyCon);/////推荐内容分隔符加1
        map.put("recommenderUserId", UserCache.getUserID());
        map.put("country", country);
        map.put("countryName", countryName);
        map.put("purposePlate", purposePlate);//转板类型
        map.put("CITY", CITY);
        // The boolean is encoded as "1" for true and "0" for false.
        map.put("isPlateTransform",isPlateTransform?"1":"0");//是否转板
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveRecommendRecord";
    }

    @Override
    protected String apiName() {
        return "立刻推荐";
    }
}
