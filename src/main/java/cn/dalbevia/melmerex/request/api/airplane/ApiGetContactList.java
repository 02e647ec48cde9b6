/*
 * Fetches the saved passengers for the current user by sending only the UserCache user ID to
 * QueryLxAppPassengerListByUserId. The result type is a list of AirplaneContactBean, the same bean
 * that ApiAddContact and ApiUpdateContact use.
 */
package cn.dalbevia.melmerex.request.api.airplane;

import android.content.Context;

import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询乘机人
 */
public class ApiGetContactList extends SwBaseApi<List<AirplaneContactBean>> {
    public ApiGetContactList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The ID is read at request time, so an instance built before the cache changes still
        // queries with the newer user ID.
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppPassengerListByUserId";
    }

    @Override
    protected String apiName() {
        return "查询乘机人";
    }
}
