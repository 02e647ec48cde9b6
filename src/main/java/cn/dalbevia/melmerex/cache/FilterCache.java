/*
 * Holds at most one FilterBean, serialized with Gson under a single fixed key, so setting replaces
 * the previous one. clearFilterInfo writes an empty string, which getFilterInfo treats like a
 * value never set and returns null. A null argument is rejected with false before anything is
 * written.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;

import com.google.gson.Gson;

public class FilterCache {
    private static Gson gson = new Gson();
    private static final String FILTER_INFO_KEY = "FILTER_INFO_KEY";


    public static void clearFilterInfo() {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), FILTER_INFO_KEY, "");
    }

    public synchronized static boolean setFilterInfo(FilterBean info) {
        if (info == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), FILTER_INFO_KEY, gson.toJson(info));
            return true;
        } catch (Exception he) {
            he.printStackTrace();
        }

        return false;


    }

    public synchronized static FilterBean getFilterInfo() {

        String json = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), FILTER_INFO_KEY);
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                // A stored string that Gson cannot parse is logged and reported as null, the same
                // as no filter.
                return gson.fromJson(json, FilterBean.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;

    }
}
