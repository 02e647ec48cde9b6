/*
 * Marks a companion record as read by sending its recordId with isRead set to "1" to
 * UpdateAppCompanionStatus. ConfirmCompanionApi and RefuseCompanionApi post to the same path, but
 * this request sends no status key.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 结伴被拒_我知道了
 */
public class AcknowledgeRefusalApi extends SwBaseApi {

    /**
     * Record to acknowledge. A null here is stored in the HashMap as a null value.
     */
    String recordId;

    public AcknowledgeRefusalApi(Context context, String recordId) {
        super(context);
        this.recordId = recordId;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> params = new HashMap<>();
        params.put("recordId", recordId);
        params.put("isRead", "1");
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateAppCompanionStatus";
    }

    @Override
    protected String apiName() {
        return "结伴被拒_我知道了";
    }
}
