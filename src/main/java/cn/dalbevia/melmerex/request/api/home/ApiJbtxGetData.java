/*
 * Describes the request for the current user's companion travel details, parsed as a JbtxDataBean,
 * using only the cached user id.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.JbtxDataBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxGetData extends SwBaseApi<JbtxDataBean> {

    public ApiJbtxGetData(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Read from UserCache when parameters are built, so an instance created before login sends
        // the id that is current at build time.
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionByUserId";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 查询 用户 结伴出行信息";
    }
}
