/*
 * Describes the request for the contact card linked to one companion record. It sends the caller's
 * recordId with the cached user id and declares no response bean type.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxLookMyHuoBan extends SwBaseApi {

    String recordId;

    public ApiJbtxLookMyHuoBan(Context context, String recordId) {
        super(context);
        this.recordId = recordId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        /*
        * recordId	string	否	结伴记录编号
        * */
        map.put("recordId", recordId);
        // userId is read from UserCache when parameters are built and is not stored on the
        // instance.
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCardByCompanionRecord";
    }


    @Override
    protected String apiName() {
        return "  ( 结伴同行 ) 查看名片 ";
    }
}
