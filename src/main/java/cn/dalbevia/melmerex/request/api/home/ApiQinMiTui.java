/*
 * Builds a request that saves a recommendation record. The constructor stores the form values and
 * fixes the type code. getMapParam then adds the current user's ID from UserCache as
 * recommenderUserId, so that ID is read when the parameters are built, not when the object is
 * created.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 亲密推
 */
public class ApiQinMiTui extends SwBaseApi {
        String recommendCon;
        String name;
        String wechatId;
        String country;
        String type;
        String remark;

    public ApiQinMiTui(Context context, String recommendCon, String name, String wechatId, String country, String remark ,boolean isQinMiTui) {
        super(context);
        this.recommendCon = recommendCon;
        this.name = name;
        this.wechatId = wechatId;
        this.country = country;
        this.remark = remark;
        // The flag only picks the type code: true sends "3" and false sends "2".
        // InstantRecommendApi posts to the same endpoint with "2" fixed.
        if(isQinMiTui){
            type="3";
        }else{
            type="2";
        }
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("recommenderUserId", UserCache.getUserID());//推荐人用户id
        map.put("recommendCon", recommendCon);//推荐内容（中国大陆手机号码或微信号）
        map.put("name", name);//学生姓名
        map.put("wechatId", wechatId);//微信号
        map.put("country", country);//意向国家
        map.put("type", type);//2表示立即推荐，3表示亲密推
        map.put("remark", remark);//备注
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SaveRecommendRecord";
    }
    @Override
    protected String apiName() {
        return "( 亲密推荐 )  保存亲密推荐记录 ";
    }
}
