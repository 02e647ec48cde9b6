/*
 * Sends one value under the key wechat to an UpdateWechat path, building the same parameter map as
 * UpdateWechatApi.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class SubmitWechatApi extends SwBaseApi {

    /**
     * Stored by the constructor and sent unchanged each time getMapParam runs.
     */
    String wechat;

    public SubmitWechatApi(Context context, String wechat) {
        super(context);
        this.wechat = wechat;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("wechat", wechat);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew//lx/UpdateWechat";
    }

    @Override
    protected String apiName() {
        return "提交微信号";
    }
}
