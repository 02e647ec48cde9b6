/*
 * Stores one integer under a fixed shared-preference key and reads it back; zero is both the value
 * written by clearInfo and the default when nothing was ever saved, so the two read the same.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;
import cn.wq.baseActivity.BaseApplication;

import com.google.gson.Gson;

public class AppNotificationSettingCache {
    private static final String DATA_INFO_KEY = "AppNotificationSettingCachedata_info_key";

    private static Gson gson = new Gson();


    public static void clearInfo() {
        setInfo(0);
    }

    /**
     * Returns true when the write raises no exception, and false after printing the stack trace of
     * one that did.
     */
    public static synchronized boolean setInfo(int  isAllowed ) {
        try {
            SharedPreferenceUtil.setSharedIntData(BaseApplication.getInstance(), DATA_INFO_KEY,isAllowed);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static synchronized int getInfo() {
        return SharedPreferenceUtil.getSharedIntData(BaseApplication.getInstance(),DATA_INFO_KEY,0);
    }

}
