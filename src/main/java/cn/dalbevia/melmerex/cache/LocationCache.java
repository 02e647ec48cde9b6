/*
 * Stores one city name string under a fixed key and returns it unchanged.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;

/***
 * 地址缓存
 */
public class LocationCache {

    private static final String CITY_LOCATION_KEY = "city_location_key";


    /***
     * 保存定位地址
     */
    public synchronized static boolean setCityLocation(String city) {
        // An empty or null city returns false without writing, so this method can never blank out
        // a stored location.
        if (TextUtils.isEmpty(city)) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), CITY_LOCATION_KEY, city);
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;
    }

    /***
     * 获取定位地址
     */
    public synchronized static String getCityLocation() {
        // Returns whatever SharedPreferenceUtil yields for the key, with no empty check here.
        return SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), CITY_LOCATION_KEY);
    }
}
