/*
 * Loads the details of one lecture video by its ID, typed by VideoBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询留学讲座 详情(根据讲座ID)
 */
public class ApiVideoById extends SwBaseApi<VideoBean> {
    /**
     * The caller's id is sent under the key lectureId, while the user ID comes from UserCache when
     * the map is built, so each request pairs one lecture with the currently cached user.
     */
    String id;

    public ApiVideoById(Context context, String id) {
        super(context);
        this.id = id;
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());   // 用户ID
        map.put("lectureId", id);        //  讲座ID
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAliyunVideo";
    }

    @Override
    protected String apiName() {
        return "( 留学讲座 )  查询留学讲座 详情 ";
    }

}
