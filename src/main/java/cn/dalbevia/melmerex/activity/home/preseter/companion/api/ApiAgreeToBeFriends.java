/*
 * Request that confirms one companion record by sending the given record id with a fixed CONFIRM
 * status to the companion-status update path.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiAgreeToBeFriends extends SwBaseApi {
    String recordId;

    public ApiAgreeToBeFriends(Context context, String recordId) {
        super(context);
        this.recordId = recordId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The status is fixed, so this class only ever sends CONFIRM and never another status.
        map.put("status", "CONFIRM");
        map.put("recordId", recordId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateAppCompanionStatus";
    }

    @Override
    protected String apiName() {
        return "确认结伴";
    }
}
