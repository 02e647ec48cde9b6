/*
 * Lists lecture categories for one country, typed by a list of VideoTypeBean, with the current
 * user's ID taken from UserCache.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询留学讲座类型列表
 */
public class ApiVideoTypes extends SwBaseApi<List<VideoTypeBean>> {
    String country;// 所属国家

    public ApiVideoTypes(Context context, String country) {
        super(context);
        this.country = country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());   // 用户ID
        // The same country value is sent twice, under country and countryName; ApiVideos does the
        // same, so keep both keys in step when changing either.
        map.put("country", country);        //  所属国家（countryName）
        map.put("countryName", country);        //  所属国家（countryName）
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLectureTypeList";
    }

    @Override
    protected String apiName() {
        return " ( 留学讲座 ) 查询留学讲座类型列表 ";
    }

}
