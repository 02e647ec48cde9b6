/*
 * Base for POST requests that completes each subclass's parameter map before sending. It starts
 * from getMapParam, adds a timestamp for 新团队-type requests, fills in userId when missing and
 * always sets swEmployeeID. request then clears the stored timestamp so that the next 新团队 call
 * gets a fresh one.
 */
package cn.dalbevia.melmerex.request.api;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.cache.UserCache;

import com.andview.refreshview.utils.LogUtils;
import com.wq.baseRequest.base.http.HttpRequestModeBase;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import melmerex.request.base.post.BaseSwHttpPostRequest;
import melmerex.request.interfaces.SwRequestCallback;

public abstract class SwBaseApi<D> extends BaseSwHttpPostRequest<D> {

    public SwBaseApi(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> extendCommonMap() throws Exception {
        Map<String, String> map = getMapParam();
        if (map == null) {
            map = new HashMap<>();
        }
        if (getApiInternalType() == HttpRequestModeBase.ApiInternalType.新团队 && !map.containsKey("timestamp")) {
            if (timestamp == 0) {
                timestamp = new Date().getTime();
            }
            map.put("timestamp", "" + timestamp);
        }
        // An empty or missing userId is filled with the logged-in user's id, or with noUser when
        // nobody is logged in; a non-empty value from the subclass is kept.
        if (TextUtils.isEmpty(map.get("userId"))) {
            if (UserCache.isLogin()) {
                map.put("userId", UserCache.getUserID());
                LogUtils.i("wq 0915 更新userId:" + UserCache.getUserID());
            } else {
                map.put("userId", "noUser");
            }
        }
        // This put overwrites any swEmployeeID the subclass supplied.
        map.put("swEmployeeID", UserCache.getEmployeeID());
        return map;
    }

    /**
     * 当前时间戳
     */
    long timestamp;

    @Override
    public void request(SwRequestCallback callback) {
        // The reset comes after super.request, so a map built during that call keeps the stored
        // timestamp, and the next request starts again from 0.
        super.request(callback);
        if (getApiInternalType() == HttpRequestModeBase.ApiInternalType.新团队) {
            timestamp = 0;
        }
    }
}
