/*
 * Stores JSON strings in shared preferences under a caller-chosen key and reads them back as
 * JiGuangPushDataBean objects using one shared Gson instance. Both methods synchronize on the
 * class, so a read and a write through this helper never interleave.
 */
package cn.dalbevia.melmerex.receive.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;
import cn.dalbevia.melmerex.receive.bean.JiGuangPushDataBean;

import com.google.gson.Gson;

/**
 * desc   :极光推送缓存信息工具类
 */

public class JiGuangPushDataCache {

    private static Gson gson = new Gson();

    /**
     * 存储推送数据
     *
     * @param key
     * @param data(JSON)
     */
    public synchronized static boolean setData(String key, String data) {
        // Any exception from the preference write is printed and turned into false, so callers get
        // a boolean instead of a thrown error.
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), key, data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public synchronized static JiGuangPushDataBean getData(String key) {
        String userData = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), key);
        // A missing or empty value returns null without parsing; malformed JSON also returns null,
        // so null means either no data or unreadable data.
        if (TextUtils.isEmpty(userData)) {
            return null;
        }
        JiGuangPushDataBean jiGuangPushDataBean;
        try {
            jiGuangPushDataBean = gson.fromJson(userData, JiGuangPushDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return jiGuangPushDataBean;
    }
}
