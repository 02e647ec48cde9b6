/*
 * Holds one list of search strings as a Gson JSON array under a fixed key, so setting replaces the
 * whole list. A null list is refused with false, and an empty stored string, written by
 * clearHotSearch, reads back as null.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;

import com.google.gson.Gson;

import java.util.List;

public class HotSearchCache {
    private static Gson gson = new Gson();
    private static final String HOT_SEARCH_INFO_KEY = "HOT_SEARCH_INFO_KEY";


    public static void clearHotSearch() {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), HOT_SEARCH_INFO_KEY, "");
    }

    public synchronized static boolean setHotSearch(List<String> info) {
        if (info == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), HOT_SEARCH_INFO_KEY, gson.toJson(info));
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;


    }

    public synchronized static List<String> getHotSearch() {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), HOT_SEARCH_INFO_KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                // Uses a raw List type, so Gson decides element types from the JSON, and stored
                // strings come back as String.
                return gson.fromJson(json, List.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;

    }
}
