/*
 * Records a click or other page action through the SavePageViewRecord endpoint, reusing its
 * fields: the event id goes in pageUrl and the event name in pageType. Three constructors add
 * optional ip, relaId, pageTitle and an action index. getMapParam maps the index to a
 * u7edfu8ba1Type value, adds the device id and app version, and logs the finished map.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;
import android.util.Log;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.enums.u7edfu8ba1Type;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.wq.baseActivity.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

import melmerex.request.utils.DeviceUtil;

public class Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8 extends SwBaseApi {
    String EventId;
    String EventName;
    String ip;
    private String relaId;
    private String pageTitle;
    /**
     * Left at 0 by the two shorter constructors, which selects the else branch in getMapParam.
     */
    private int index;

    /**
     * With this constructor, ip, relaId and pageTitle stay null and are sent as null values.
     */
    public Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8(Context context, String EventId, String EventName) {
        super(context);
        this.EventId = EventId;
        this.EventName = EventName;
    }


    public Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8(Context context, String EventId, String EventName, String ip, String relaId, String pageTitle) {
        super(context);
        this.EventId = EventId;
        this.EventName = EventName;
        this.ip = ip;
        this.relaId = relaId;
        this.pageTitle = pageTitle;
    }


    public Apiu7edfu8ba1u70b9u51fbOru6d4fu89c8(Context context, String EventId, String EventName, String ip, String relaId, String pageTitle, int index) {
        super(context);
        this.EventId = EventId;
        this.EventName = EventName;
        this.ip = ip;
        this.relaId = relaId;
        this.pageTitle = pageTitle;
        this.index = index;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("userId", UserCache.getUserID());

        // index: 1 browse, 3 favourite, 2 forward, anything else click
        if (index == 1) {
            paraMap.put("actionType", u7edfu8ba1Type.浏览.getValue());
        } else if (index == 3) {
            paraMap.put("actionType", u7edfu8ba1Type.收藏.getValue());
        } else if (index == 2) {
            paraMap.put("actionType", u7edfu8ba1Type.转发.getValue());
        } else {
            // Any index other than 1, 2 or 3 lands here; for example, the default 0 and a value of
            // 5 both send the 点击 value.
            paraMap.put("actionType", u7edfu8ba1Type.点击.getValue());
        }
        // The server receives the event id as pageUrl and the event name as pageType, the same
        // keys the page-view requests fill with page data.
        paraMap.put("pageUrl", EventId);
        paraMap.put("pageType", EventName);
        paraMap.put("deviceid", DeviceUtil.getDeviceID(context));
        paraMap.put("appVersion", AppUtil.getVersionName(SwApplication.getInstance()));
        paraMap.put("ip", ip);
        paraMap.put("platform", "APP");
        paraMap.put("relaId", relaId);
        paraMap.put("pageTitle", pageTitle);

        // The whole map, including userId and deviceid, is written at error level every time the
        // parameters are built.
        Log.e("----APP统计----" + EventName, paraMap.toString());

        return paraMap;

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
