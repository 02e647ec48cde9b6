/*
 * Sends a user's extended info to the server: user id, local city, a show flag and the installed
 * version name. The constructor captures the caller's values and getMapParam builds the map when
 * the request is made, with no typed result.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.wq.baseActivity.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送用户扩展信息
 */
public class ApiCreateUserSubInfo extends SwBaseApi {

    String userId;
    String localCity;
    String isShow;

    public ApiCreateUserSubInfo(Context context, String userId, String localCity,String isShow) {
        super(context);
        this.userId = userId;
        this.localCity = localCity;
        this.isShow = isShow;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("userId", userId);
        paraMap.put("localCity", localCity);
        // The version is read from the inherited context at the moment the map is built, not
        // passed in by the caller.
        paraMap.put("version", AppUtil.getVersionName(context));
        paraMap.put("isShow", isShow);
        return paraMap;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/createUserSubInfo";
    }

    @Override
    protected String apiName() {
        return "发送用户的扩展信息";
    }
}
