/*
 * Query for a user's default travel plan when finding schoolmates. Like the other two travel-plan
 * queries, it sends only targetUserId and is typed with the travel-plan bean. It calls the
 * QueryFirstCxjhxy path and is labelled 查询默认出行计划_找校友.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查询默认出行计划_找校友
 */
public class Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb extends SwBaseApi<u51fau884cu8ba1u5212Bean> {
    String targetUserId;

    public Apiu67e5u8be2u9ed8u8ba4u51fau884cu8ba1u5212_u627eu6821u53cb(Context context, String targetUserId) {
        super(context);
        this.targetUserId = targetUserId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // A null targetUserId is stored as a null map value rather than being left out.
        params.put("targetUserId", targetUserId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryFirstCxjhxy";
    }

    @Override
    protected String apiName() {
        return "查询默认出行计划_找校友";
    }
}
