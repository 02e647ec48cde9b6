/*
 * Asks the confirm-count path about type 1 records created by the current user, with String as the
 * type argument.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListDmjbFragmentList extends SwBaseApi<String> {
    public ApiListDmjbFragmentList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The user id comes from UserCache each time getMapParam runs, and no status filter is
        // sent, unlike ApiListDmWaitHandleFragmentList.
        map.put("createUserId", UserCache.getUserID());
        map.put("type", "1");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryRecordStudentConfirmCount";
    }

    @Override
    protected String apiName() {
        return "顾问查询弹幕结伴";
    }
}
