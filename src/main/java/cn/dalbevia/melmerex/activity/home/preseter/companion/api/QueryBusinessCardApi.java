/*
 * Fetches one user's card by posting targetUserId to QueryBusinessCard, with the response typed as
 * MingPianBean through the SwBaseApi type argument.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.MingPianBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查看名片
 */
public class QueryBusinessCardApi extends SwBaseApi<MingPianBean> {

    /**
     * Id of the user whose card is requested. It is the single parameter, so a null here gives a
     * map whose only entry has a null value.
     */
    String targetUserId;

    public QueryBusinessCardApi(Context context, String targetUserId) {
        super(context);
        this.targetUserId = targetUserId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryBusinessCard";
    }

    @Override
    protected String apiName() {
        return "查看名片";
    }
}
