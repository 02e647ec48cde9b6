/*
 * Stores any BaseCacheBean subtype as Gson JSON under a key built from a prefix, the caller's key
 * and a class name, and reads it back as the requested class. An empty stored string and a parse
 * failure both read as null.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.app.BaseCacheBean;

import com.andview.refreshview.utils.LogUtils;
import com.google.gson.Gson;

/**
 * 返回数据对象的缓存
 * 对象类型须为BaseCacheBean的子类型
 */
public class BeanDataCache {

    private static Gson gson = new Gson();
    private static final String CACHEBEAN_INFO_KEY = "cacheBean_info_";


    public static <T extends BaseCacheBean> boolean saveInfo(String key, T clazz) {
        if (clazz == null) {
            return false;
        }
        try {

            // The class part of the key comes from the object's runtime class, while getInfo and
            // clearInfo use the Class argument. To read back a subclass instance, pass that
            // subclass: key "home" with class a.B gives "cacheBean_info_home_a.B".
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), CACHEBEAN_INFO_KEY + key + "_" + clazz.getClass().getName(), gson.toJson(clazz));

            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }
        return false;
    }


    public static <T extends BaseCacheBean> void clearInfo(String key, Class<T> clazz) {
        // Writes an empty string under the same composite key, which getInfo then reports as null.
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), CACHEBEAN_INFO_KEY + key + "_" + clazz.getName(), "");
    }


    /***
     * 获取保存在缓存中的对象
     * @param key
     * @param clazz
     * @param <T>
     */
    public synchronized static <T extends BaseCacheBean> T getInfo(String key, Class<T> clazz) {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), CACHEBEAN_INFO_KEY + key + "_" + clazz.getName());
        LogUtils.i("wq 0311 getInfo json:" + json);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                return gson.fromJson(json, clazz);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
