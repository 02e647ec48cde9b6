/*
 * Deletes one favourite, identified by a user id and an item id. Both are sent as parameters to
 * the removal endpoint under /qctLx, and the reply is typed as a list of MyCollectBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyCollectBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRemoveCollect extends SwBaseApi<List<MyCollectBean>> {

    //用户ID
    String userId;
    //闪品ID
    String relaId;

    /**
     * @param userId 用户ID
     * @param relaId 闪品ID
     */
    public ApiRemoveCollect(Context context, String userId, String relaId) {
        // The user id comes before the item id here, the opposite of ApiCheckCollect. Both are
        // Strings, so a swapped call still compiles.
        super(context);
        this.userId = userId;
        this.relaId = relaId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("relaId", relaId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/removeTLxAppCollectionListByUserIdRelaId";
    }


    @Override
    protected String apiName() {
        return "删除干货收藏";

    }
}
