/*
 * Persists one IM user record as JSON under a single key and rebuilds it with Gson; clearing
 * writes an empty string, and reading never returns null, since every failure path yields a new
 * empty bean.
 */
package cn.dalbevia.melmerex.cache.three;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.three.ImUserInfoBean;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.google.gson.Gson;

/**
 * 类名：ImUserInfoCache<br>
 * 描述：用户信息<br>
 */
public class ImUserInfoCache {

    /**
     * 登录用户信息
     */
    private final static String USER_INFO_KEY = "IM_USER_INFO";

    private static Gson gson = new Gson();

    public static void clearImUserInfo(Context context){
        SharedPreferenceUtil.setSharedStringData(context, USER_INFO_KEY, "");
    }

    public static void saveImUserInfo(Context context, ImUserInfoBean bean) {
        if (context == null) {
            return;
        }

        // A null bean clears the stored record rather than leaving the old one in place.
        if (bean == null){
            clearImUserInfo(context);
            return;
        }

        String s = gson.toJson(bean);
        if (TextUtils.isEmpty(s)) {
            SharedPreferenceUtil.setSharedStringData(context, USER_INFO_KEY, "");
        } else {
            SharedPreferenceUtil.setSharedStringData(context, USER_INFO_KEY, s);
        }
    }

    public static ImUserInfoBean getImUserInfoBean(Context context) {
        if (context == null) {
            return new ImUserInfoBean();
        }
        // With an empty stored string Gson returns null, which the check below turns into a new
        // bean.
        String s = SharedPreferenceUtil.getSharedStringData(context,USER_INFO_KEY,"");
        try{
            ImUserInfoBean imUser = gson.fromJson(s, ImUserInfoBean.class);
            if (imUser == null) {
                return new ImUserInfoBean();
            } else {
                return imUser;
            }
        }catch(Exception e){
            e.printStackTrace();
            return new ImUserInfoBean();
        }
    }

}
