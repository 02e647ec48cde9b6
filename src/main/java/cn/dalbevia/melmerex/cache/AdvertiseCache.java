/*
 * Persists AdvertiseBean objects as Gson JSON strings through SharedPreferenceUtil and reads them
 * back. Birthday-type ads share one fixed key and every other ad is keyed by its ID, so
 * saveAdvertiseBean picks the slot and each getter reads one kind. An empty stored string counts
 * as absent, which is how clear removes an ID-keyed entry.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.bean.enums.AdvertiseType;

import com.andview.refreshview.utils.LogUtils;
import com.google.gson.Gson;

/**
 * 广告缓存
 */
public class AdvertiseCache {

    private static Gson gson = new Gson();
    private static final String ADVERTISE_KEY = "ADVERTISE_KEY_2020_1";
    /**
     * Built from ADVERTISE_KEY plus a fixed suffix. Because it includes no ID, saving a second
     * birthday ad replaces the first.
     */
    private static final String BIRTHDAY_KEY = ADVERTISE_KEY + "生日_key";

    /**
     * 保存广告信息
     */
    public static boolean saveAdvertiseBean(AdvertiseBean info) {
        if (info == null) {
            return false;
        }

        LogUtils.i("wq 0115 保存广告：" + info);

        try {
            // equals is called on the enum value, so a null type falls through to the ID-keyed
            // branch instead of throwing.
            if (AdvertiseType.生日.getValue().equals(info.getType())) {

                SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), BIRTHDAY_KEY, gson.toJson(info));

            } else {
                // The ID is appended directly: ID "7" gives key "ADVERTISE_KEY_2020_17", and a
                // null ID gives a key ending in "null".
                SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ADVERTISE_KEY + info.getID(), gson.toJson(info));
            }

            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }
        return false;
    }

    public static void clear(String ID) {
        // Writes an empty string rather than removing the key. Only the ID-keyed slot is touched,
        // never the birthday one.
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ADVERTISE_KEY + ID, "");
    }

    /**
     * 获取广告信息
     */
    public synchronized static AdvertiseBean getAdvertiseBean(String ID) {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), ADVERTISE_KEY + ID);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                // A stored string that fails to parse is logged and treated as no ad, so the
                // method returns null.
                return gson.fromJson(json, AdvertiseBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 获取生日广告信息
     */
    public synchronized static AdvertiseBean getAdvertiseShengRiBean() {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), BIRTHDAY_KEY);
        LogUtils.i("wq 0115 取出生日：" + json);

        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                return gson.fromJson(json, AdvertiseBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
