/*
 * Fetches the list of exam types, typed by a list of FilterBean. The only parameter is the current
 * user's ID, read from UserCache when the map is built, so the constructor needs just a Context.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询考试类型
 */
public class QueryExamTypeApi extends SwBaseApi<List<FilterBean>> {


    public QueryExamTypeApi(Context context) {
        super(context);

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());//用户id
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppExamTimeNameList";
    }

    @Override
    protected String apiName() {
        return "查询考试类型";
    }
}
