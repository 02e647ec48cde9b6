/*
 * Request for the user's collection list, typed to yield a list of MyCollectBean; its only
 * parameter is userId, and its path is appended to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.user.collect;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyCollectBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * （我的收藏）查询收藏列表
 */
public class ApiGetTLxAppCollectionList extends SwBaseApi<List<MyCollectBean>> {
    String userId;

    /**
     * The id is read from UserCache once, here, so a login change after construction does not
     * reach this instance.
     */
    public ApiGetTLxAppCollectionList(Context context) {
        super(context);
        userId = UserCache.getUserID();
    }

    public ApiGetTLxAppCollectionList(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // No empty check is made here, unlike the questionnaire request; a null userId is put into
        // the map as is.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxTopNewsCollectByUserId";
    }

    @Override
    protected String apiName() {
        return "收藏";
    }
}
