/*
 * Builds a request from seven push-message values: user id, title, message, time, related id, url
 * and target page. It extends the raw SwBaseApi, so no result type is declared. The constructor
 * stores each argument, and getMapParam sends each under a key equal to its field name.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu589eu52a0u9884u63a8u9001u529fu80fd extends SwBaseApi{
    /**
     * Every value stays a String, including pushTime, so any time format is left to the caller.
     */
    String pushUserId,pushMsg,pushTime,pushRelaId,pushUrl,pushToPage,pushTitle;

    /**
     * Argument order differs from field order: pushTitle is the second parameter, so callers must
     * pass the title right after the user id.
     */
    public Apiu589eu52a0u9884u63a8u9001u529fu80fd(Context context, String pushUserId, String pushTitle, String pushMsg, String pushTime, String pushRelaId, String pushUrl, String pushToPage) {
        super(context);
        this.pushUserId = pushUserId;
        this.pushMsg = pushMsg;
        this.pushTime = pushTime;
        this.pushRelaId = pushRelaId;
        this.pushTitle = pushTitle;
        this.pushUrl = pushUrl;
        this.pushToPage = pushToPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // All seven keys are always present; arguments passed as null become null map values.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("pushUserId", pushUserId);
        mapParam.put("pushTitle", pushTitle);
        mapParam.put("pushMsg", pushMsg);
        mapParam.put("pushTime", pushTime);
        mapParam.put("pushRelaId", pushRelaId);
        mapParam.put("pushUrl", pushUrl);
        mapParam.put("pushToPage", pushToPage);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreatePushMsg";
    }

    @Override
    protected String apiName() {
        return "增加预推送功能";
    }
}
