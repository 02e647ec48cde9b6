/*
 * Caches one MeInfoBean per user as Gson JSON under the prefix plus the user ID, so entries for
 * different users exist side by side. Clearing writes an empty string, which getInfo reads as
 * null, as it does a string that fails to parse.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.user.MeInfoBean;

import com.google.gson.Gson;

public class MeInfoCache {

    private static Gson gson = new Gson();
    private static final String ME_INFO_KEY = "me_info_";

    /**
     * 保存信息
     */
    public static boolean saveInfo(String userId, MeInfoBean info) {

        // A null bean returns false before writing, so saveInfo cannot be used to clear an entry.
        if (info == null) {
            return false;
        }

        try {
            // userId "42" gives key "me_info_42", and a null userId gives "me_info_null" by string
            // concatenation.
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY+ userId, gson.toJson(info));
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;
    }

    /**
     * 清除信息
     */
    public static void clearInfo(String userId) {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY+ userId,"");
    }

    /**
     * 获取信息
     */
    public synchronized static MeInfoBean getInfo(String userId) {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), ME_INFO_KEY+ userId);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                return gson.fromJson(json, MeInfoBean.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
