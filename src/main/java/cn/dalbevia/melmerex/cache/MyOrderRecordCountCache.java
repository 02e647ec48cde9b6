/*
 * Follows the same pattern as the other per-user caches: a string is JSON-encoded and stored under
 * "my_order_record_count_" plus the user id. getInfo reads it back, and clearInfo blanks it so
 * later reads give null.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;

import com.google.gson.Gson;

/**
 * 我的服务记录数量
 */
public class MyOrderRecordCountCache {
    private static Gson gson = new Gson();

    /**
     * 缓存前缀
     */
    private static final String ME_INFO_KEY = "my_order_record_count_";

    /**
     * 保存服务记录数量到缓存
     *
     * @param userInfo
     */
    public static boolean saveInfo(String userId, String userInfo) {
        // Null input returns false without touching the stored value.
        if (userInfo == null) {
            return false;
        }
        try {
            // The value is saved as a JSON string literal, e.g. "5" becomes "\"5\"", and fromJson
            // in getInfo unwraps it.
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, gson.toJson(userInfo));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除服务记录数量
     */
    public static void clearInfo(String userId) {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, "");
    }

    /**
     * 获取服务记录数量
     *
     * @param userId
     */
    public static synchronized String getInfo(String userId) {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId);
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                String userInfoBean = gson.fromJson(info, String.class);
                return userInfoBean;
            } catch (Exception e) {
                // A stored value that is not valid JSON is logged and treated as missing.
                e.printStackTrace();
            }
        }
        return null;
    }


}
