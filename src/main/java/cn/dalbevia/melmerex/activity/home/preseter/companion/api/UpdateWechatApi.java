/*
 * Sends one value under the key wechat to /qctLxNew/lx/UpdateWechat, building the same parameter
 * map as SubmitWechatApi.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 更新微信号
 */
public class UpdateWechatApi extends SwBaseApi {

    /**
     * Set once by the constructor and read when the map is built, so each instance always sends
     * one fixed value.
     */
    String wechat;

    public UpdateWechatApi(Context context, String wechat) {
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
        return url + "/qctLxNew/lx/UpdateWechat";
    }

    @Override
    protected String apiName() {
        return "更新微信号";
    }
}
