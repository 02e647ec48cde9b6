/*
 * Declines a companion request by sending recordId with status "REFUSE" to
 * UpdateAppCompanionStatus, the path it shares with ConfirmCompanionApi and AcknowledgeRefusalApi.
 * The constructor's record id is the only value that varies per call.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 无法结伴
 */
public class RefuseCompanionApi extends SwBaseApi {

    /**
     * Not validated; a null is stored in the map as a null value.
     */
    String recordId;

    public RefuseCompanionApi(Context context, String recordId) {
        super(context);
        this.recordId = recordId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("status", "REFUSE");
        params.put("recordId", recordId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateAppCompanionStatus";
    }

    @Override
    protected String apiName() {
        return "无法结伴";
    }
}
