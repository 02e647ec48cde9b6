/*
 * Keeps a per-key int counter in shared preferences. getShowNum returns the stored value, plus one
 * whenever AppCache.isFirstOpenApp() is false, and setShowNum overwrites the value.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.SwApplication;

import com.google.gson.Gson;

/**
 * 引导动画
 */

public class u5f15u5bfcCache {
    private static final String YINDAO_CACHE = "YINDAO_CACHE_";

    static Gson gson = new Gson();
    /**
     * 获取引导显示次数，非首次打开App时加1
     */
    public static int getShowNum(String key) {
        int n = SharedPreferenceUtil.getSharedIntData(SwApplication.getInstance(), YINDAO_CACHE+key,0);
        // Example: a stored 2 reads as 3 unless this is the first open; the stored value itself
        // does not change.
        if(!AppCache.isFirstOpenApp()){
            n = n+1;
        }
        return n;
    }
    /**
     * 设置引导显示次数
     */
    public static void setShowNum(String key,int num) {
        SharedPreferenceUtil.setSharedIntData(SwApplication.getInstance(), YINDAO_CACHE+key,num);
    }
}
