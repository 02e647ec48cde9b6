/*
 * Persists one bean as a Gson JSON string in shared preferences under a fixed key and reads it
 * back. setInfo and getInfo lock on the class, so a save and a read never interleave. clearInfo
 * writes an empty string, which getInfo then reports as null.
 */
package cn.dalbevia.melmerex.cache.u767bu5f55u63d0u95ee.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.welcome.preseter.u767bu5f55u63d0u95ee.bean.u767bu5f55u63d0u95eeBean;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;
import cn.wq.baseActivity.BaseApplication;

import com.google.gson.Gson;

public class u767bu5f55u63d0u95eeCache {
    private static final String DATA_INFO_KEY = "登录提问Cache_info_key";
    private static Gson gson = new Gson();

    /**
     * 清除登录提问信息
     */
    public static void clearInfo() {
        // An empty value is enough here instead of a removed key, because getInfo treats empty and
        // missing alike.
        SharedPreferenceUtil.setSharedStringData(BaseApplication.getInstance(), DATA_INFO_KEY, "");
    }

    /**
     * 保存登录提问信息
     */
    public synchronized static boolean setInfo(u767bu5f55u63d0u95eeBean u767bu5f55u63d0u95eeBean) {
        // A null bean is refused with false and leaves the stored value unchanged.
        if (u767bu5f55u63d0u95eeBean == null) {
            return false;
        }
        try {
            String jsonStr = gson.toJson(u767bu5f55u63d0u95eeBean);
            SharedPreferenceUtil.setSharedStringData(BaseApplication.getInstance(), DATA_INFO_KEY, jsonStr);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 读取登录提问信息
     */
    public synchronized static u767bu5f55u63d0u95eeBean getInfo() {
        String jsonStr = SharedPreferenceUtil.getSharedStringData(BaseApplication.getInstance(), DATA_INFO_KEY);
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        // A stored string that fails to parse is logged and yields null, the same result as no
        // data.
        try {
            u767bu5f55u63d0u95eeBean u767bu5f55u63d0u95eeBean = gson.fromJson(jsonStr, u767bu5f55u63d0u95eeBean.class);
            return u767bu5f55u63d0u95eeBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
