/*
 * Stores one URL string through BaseApplication's instance and returns it as stored, logging each
 * save and read.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.utils.config.Config;
import cn.wq.baseActivity.BaseApplication;

import com.andview.refreshview.utils.LogUtils;
import com.google.gson.Gson;

public class H5DomainCache {
    private static Gson gson = new Gson();
    /**
     * Config.isDebug is appended in string form, so each value of that flag keeps its own stored
     * URL, and switching it never reads the other one.
     */
    private static final String DATA_INFO_KEY = "data_info_key_h5domain_" + Config.isDebug;

    public static void clearInfo() {
        SharedPreferenceUtil.setSharedStringData(BaseApplication.getInstance(), DATA_INFO_KEY, "");
    }

    /**
     * There is no null or empty check: any string is written as given, and the method returns true
     * unless the write throws.
     */
    public synchronized static boolean setInfo(String url) {

        LogUtils.i("wq 0313 保存H5 Url info:" + url);
        try {
            SharedPreferenceUtil.setSharedStringData(BaseApplication.getInstance(), DATA_INFO_KEY, url);
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;
    }

    public synchronized static String getInfo() {
        String s = SharedPreferenceUtil.getSharedStringData(BaseApplication.getInstance(), DATA_INFO_KEY);

        LogUtils.i("wq 0313 获取H5 Url info:" + s);

        return s;
    }
}
