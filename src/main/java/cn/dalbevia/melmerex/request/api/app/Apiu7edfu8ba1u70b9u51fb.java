/*
 * Builds the request that records a click event for the current user, sent to the
 * SavePageViewRecord path under the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.u7edfu8ba1Type;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu7edfu8ba1u70b9u51fb extends SwBaseApi {

    public Apiu7edfu8ba1u70b9u51fb(Context context, String EventId, String EventName) {
        super(context);
        this.EventId = EventId;
        this.EventName = EventName;
    }
    /**
     * Set only in the constructor and read when the parameters are built.
     */
    String EventId;
    String EventName;
    @Override
    protected Map<String, String> getMapParam() throws Exception {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", UserCache.getUserID());
        hashMap.put("actionType", u7edfu8ba1Type.点击.getValue());
        // The event id goes out as pageUrl and the event name as pageType, so id "home_banner"
        // with name "Banner" gives pageUrl=home_banner and pageType=Banner.
        hashMap.put("pageUrl", EventId);
        hashMap.put("pageType", EventName);
        return hashMap;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SavePageViewRecord";
    }

    @Override
    protected String apiName() {
        return "APP统计";
    }
}
