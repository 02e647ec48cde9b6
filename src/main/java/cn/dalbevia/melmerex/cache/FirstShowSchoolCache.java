/*
 * Stores a single int under a fixed key through BaseApplication's instance, with 0 as both the
 * cleared value and the default when nothing was set.
 */
package cn.dalbevia.melmerex.cache;

import cn.wq.baseActivity.BaseApplication;

import com.google.gson.Gson;

public class FirstShowSchoolCache {
    private static Gson gson = new Gson();
    private static final String DATA_INFO_KEY = "FirstShowSchoolCachedata_info_key";

    public static void clearInfo() {
        // Because 0 is also the default in getInfo, a cleared value cannot be told apart from one
        // never written.
        setInfo(0);
    }

    public synchronized static boolean setInfo(int type) {
        try {
            SharedPreferenceUtil.setSharedIntData(BaseApplication.getInstance(), DATA_INFO_KEY, type);
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;
    }

    public synchronized static int getInfo() {
        return SharedPreferenceUtil.getSharedIntData(BaseApplication.getInstance(), DATA_INFO_KEY,0);
    }
}
