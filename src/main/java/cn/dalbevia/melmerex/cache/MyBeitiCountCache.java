/*
 * Caches one string per user id in shared preferences: saveInfo JSON-encodes it under
 * "my_beiti_count_" plus the id, getInfo decodes it back, and clearInfo blanks the entry so
 * getInfo then returns null.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;

import com.google.gson.Gson;

/**
 * 我的备梯人数
 */
public class MyBeitiCountCache {
    private static Gson gson = new Gson();

    /**
     * 缓存前缀
     */
    private static final String ME_INFO_KEY = "my_beiti_count_";

    /**
     * 保存备梯人数到缓存
     *
     * @param userInfo
     */
    public static boolean saveInfo(String userId, String userInfo) {
        // A null value writes nothing and returns false, leaving any earlier cached value in
        // place.
        if (userInfo == null) {
            return false;
        }
        try {
            // Gson encodes a string as a quoted JSON literal, so "12" is stored as "\"12\"" and
            // the fromJson call in getInfo removes the quotes again.
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, gson.toJson(userInfo));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除备梯人数
     */
    public static void clearInfo(String userId) {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, "");
    }

    /**
     * 获取备梯人数
     *
     * @param userId
     */
    public static synchronized String getInfo(String userId) {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId);
        // Blank and missing entries both become null, so a cleared entry reads as absent.
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                String userInfoBean = gson.fromJson(info, String.class);
                return userInfoBean;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
