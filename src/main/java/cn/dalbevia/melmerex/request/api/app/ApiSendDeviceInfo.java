/*
 * Reports device details to the modifyDevice endpoint. Each time getMapParam runs it gathers the
 * OS release, screen size, device id, IMEI and app version, then adds the user id and brand info
 * only when they are present. Values come from static SwApplication fields and UserCache, so they
 * reflect whatever those hold when the map is built.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.wq.baseActivity.util.AppUtil;

import java.util.HashMap;
import java.util.Map;

import melmerex.request.utils.DeviceUtil;

public class ApiSendDeviceInfo extends SwBaseApi {
    public ApiSendDeviceInfo(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        String os = "Android " + Build.VERSION.RELEASE;
        // Built from the static screen dimensions; for example, width 1080 and height 1920 give
        // "1080x1920".
        String screen = SwApplication.screenWidth + "x" + SwApplication.screenHeight;
        String device = DeviceUtil.getDeviceID(context);
        String imei = DeviceUtil.getImei(context) ;
        String version = AppUtil.getVersionName(SwApplication.getInstance());
        String phoneModels = AppUtil.getDeviceBrandInfo();
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("os", os);
        paraMap.put("platform", "Android");
        paraMap.put("screen", screen);
        paraMap.put("device", device);
        paraMap.put("imei", imei);
        paraMap.put("version", version);
        UserInfoBean userInfo = UserCache.getUserInfo();
        // userInfo is null-checked here, so a report from a user with no id simply has no userId
        // key.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
            paraMap.put("userId", userInfo.getUserId());
        }
        // A null or empty brand string leaves the phoneModels key out rather than sending it
        // blank.
        if (!TextUtils.isEmpty(phoneModels)) {
            paraMap.put("phoneModels", phoneModels);
        }
        return paraMap;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/modifyDevice";
    }

    @Override
    protected String apiName() {
        return "发送设备信息";
    }
}
