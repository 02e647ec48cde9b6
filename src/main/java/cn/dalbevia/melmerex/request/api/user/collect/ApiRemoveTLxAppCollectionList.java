/*
 * Deletes one collection entry by its collect id, sent as the single parameter collectId to a path
 * under qctLx; it is typed to yield a list of MyCollectBean.
 */
package cn.dalbevia.melmerex.request.api.user.collect;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyCollectBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * （我的收藏）根据收藏编号删除收藏信息
 */
public class ApiRemoveTLxAppCollectionList extends SwBaseApi<List<MyCollectBean>> {
    String collectId;

    public ApiRemoveTLxAppCollectionList(Context context, String collectId) {
        super(context);
        this.collectId = collectId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The id is passed through unchanged, and a null value is kept in the map.
        map.put("collectId", collectId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/removeTLxAppCollectionList";
    }

    @Override
    protected String apiName() {
        return "（我的收藏）根据收藏编号删除收藏信息";
    }
}
