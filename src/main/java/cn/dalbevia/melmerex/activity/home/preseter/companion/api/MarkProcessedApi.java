/*
 * Reports an item as handled by sending the sender's user id and a barrageId to
 * UpdateRecordStatus. Both values come straight from the constructor and are the only request
 * parameters.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 我已处理
 */
public class MarkProcessedApi extends SwBaseApi {

    /**
     * Both ids are set once in the constructor and read each time getMapParam builds the map.
     * Either may be null, which HashMap accepts as a value.
     */
    String senderUserId, barrageId;

    public MarkProcessedApi(Context context, String senderUserId, String barrageId) {
        super(context);
        this.senderUserId = senderUserId;
        this.barrageId = barrageId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("senderUserId", senderUserId);
        params.put("barrageId", barrageId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateRecordStatus";
    }

    @Override
    protected String apiName() {
        return "我已处理";
    }
}
