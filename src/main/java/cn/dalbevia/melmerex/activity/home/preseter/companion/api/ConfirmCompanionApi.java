/*
 * Confirms a companion request by sending recordId with status "CONFIRM" to
 * UpdateAppCompanionStatus. RefuseCompanionApi sends the same two keys to that path with "REFUSE",
 * so only the status literal separates the two outcomes.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 确认结伴
 */
public class ConfirmCompanionApi extends SwBaseApi {

    String recordId;

    public ConfirmCompanionApi(Context context, String recordId) {
        super(context);
        this.recordId = recordId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // Changing this literal changes which outcome the shared endpoint receives.
        params.put("status", "CONFIRM");
        params.put("recordId", recordId);
        return params;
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
