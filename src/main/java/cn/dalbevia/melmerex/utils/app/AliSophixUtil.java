/*
 * Keeps a daily counter of correction requests in AppCache, capped at 12 per day, and a static
 * flag read through isNeedCorrect.
 */
package cn.dalbevia.melmerex.utils.app;

import android.app.Application;

import cn.dalbevia.melmerex.cache.AppCache;

import com.lidroid.xutils.util.LogUtils;

/**
 * 初始化阿里云修复相关
 */
public class AliSophixUtil {

    public static final String UPDATE_MARK = "SophixUpdate";
    private static boolean isNeedCorrect = false;
    private static int maxGetDataCount = 12;

    /**
     * 是否需要修复
     *
     * @return
     */
    public static boolean isNeedCorrect() {
        return isNeedCorrect;
    }

    public static void init(Application application) {
    }

    /**
     * 记录当天获取修复的次数，达到上限后不再获取
     */
    public static void getNewCorrect() {
        int count = AppCache.getTodaySophixGetCount();
        LogUtils.i("wq 0824 当前修复访问次数count:" + count);

        // Example: at a count of 11 the call increments the stored count to 12, and every later
        // call that day logs and returns here.
        if (count >= maxGetDataCount) {
            LogUtils.i("wq 0824 当天访问已达到最大次数,不再进行访问");
            return;
        }

        AppCache.setTodaySophixGetCountAdd();
    }


}
