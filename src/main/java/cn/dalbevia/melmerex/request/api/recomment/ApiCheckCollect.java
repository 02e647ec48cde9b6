/*
 * Asks whether a user has already favourited an item. The two ids go out as relaId and userId, and
 * the answer is read as a plain String. ApiAddCollect and ApiRemoveCollect key favourites on the
 * same two parameter names.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCheckCollect extends SwBaseApi<String> {

    //闪品ID
    String relaId;
    //用户ID
    String userId;

    /**
     * Arguments run item id then user id, the reverse of ApiRemoveCollect's constructor. Both are
     * Strings, so a swap would not be caught at compile time.
     */
    public ApiCheckCollect(Context context,String relaId,String userId) {
        super(context);
        this.relaId = relaId;
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("relaId", relaId);
        map.put("userId", userId);
        return map;
    }


    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selctTLxAppCollection";
    }


    @Override
    protected String apiName() {
        return "是否收藏过";
    }
}
