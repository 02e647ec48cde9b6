/*
 * Persists a user's list of ShoppingOrderBean objects as a JSON array in shared preferences under
 * "my_order_list_" plus the user id. saveInfo writes the list and getInfo parses it back.
 * clearInfo writes an empty string, which getInfo treats as no cache.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 我的订单列表
 */
public class MyOrderListCache {
    private static Gson gson = new Gson();

    /**
     * 缓存前缀
     */
    private static final String ME_INFO_KEY = "my_order_list_";

    /**
     * 保存订单列表到缓存
     *
     * @param userInfo
     */
    public static boolean saveInfo(String userId, List<ShoppingOrderBean> userInfo) {
        // Null skips the write and returns false; an empty list is still stored, as "[]", and
        // reads back as an empty list rather than null.
        if (userInfo == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, gson.toJson(userInfo));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除订单列表
     */
    public static void clearInfo(String userId) {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, "");
    }

    /**
     * 获取订单列表
     *
     * @param userId
     */
    public static synchronized List<ShoppingOrderBean> getInfo(String userId) {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId);
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds ShoppingOrderBean elements instead of generic maps.
                List<ShoppingOrderBean> userInfoBean = gson.fromJson(info, new TypeToken<List<ShoppingOrderBean>>() {
                }.getType());
                return userInfoBean;
            } catch (Exception e) {
                // Malformed JSON is logged and falls through to null, the same result as no cache.
                e.printStackTrace();
            }
        }
        return null;
    }


}
