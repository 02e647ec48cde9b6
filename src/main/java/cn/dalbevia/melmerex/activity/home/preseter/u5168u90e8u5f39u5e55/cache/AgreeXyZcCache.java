/*
 * Stores one int per user in shared preferences under the key XY_ZC_KEY + "_" + the current user
 * ID, so each user ID keeps its own value.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.cache;

import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.wq.baseActivity.BaseApplication;

public class AgreeXyZcCache {
    private static final String XY_ZC_KEY = "XY_ZC_KEY";

    /**
     * Returns false only when the write throws; the exception is printed, not rethrown.
     */
    public static synchronized boolean setInfo(int type) {
        try {
            SharedPreferenceUtil.setSharedIntData(BaseApplication.getInstance(), XY_ZC_KEY + "_" + UserCache.getUserID(), type);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the entry for whichever user ID is current at call time, and gives 0 when that user
     * has nothing saved.
     */
    public static synchronized int getInfo() {
        return SharedPreferenceUtil.getSharedIntData(BaseApplication.getInstance(), XY_ZC_KEY + "_" + UserCache.getUserID(), 0);
    }

}
