/*
 * Stores app-wide flags, a raw service config string and a per-day counter in SharedPreferenceUtil
 * under fixed keys. The boolean getters default to true, so a flag reads as first-time until its
 * setter writes false. The counter key embeds today's date, so each calendar day keeps a separate
 * count that starts at zero.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.SwApplication;

import com.lidroid.xutils.util.LogUtils;

import java.util.Calendar;

public class AppCache {

    private static final String FIRST_OPEN_APP_KEY = "FIRST_OPEN_APP_KEY";

    //-----------------------------------------------------------首次功能指引 start------------------------------------------------------------
    private static final String FIRST_FUNCTION_GUIDE = "first_function_guide_key";

    //是否是第一次功能指引
    public static boolean isFirstFunctionGuide() {
        // Returns true when nothing has been stored yet, so the first-guide state holds until
        // setFirstFunctionGuide(false) is called.
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), FIRST_FUNCTION_GUIDE, true);
    }

    //设置是否是第一次功能指引
    public static void setFirstFunctionGuide(boolean first) {
        SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(), FIRST_FUNCTION_GUIDE, first);
    }
    //-----------------------------------------------------------首次功能指引 end------------------------------------------------------------

    //-----------------------------------------------------------首次打开APP start------------------------------------------------------------
    public static void setFirstOpenApp(boolean b) {
        SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(), FIRST_OPEN_APP_KEY, b);
    }

    //是否是应用第一次打开
    public static boolean isFirstOpenApp() {
        // Like the guide flag, this defaults to true until setFirstOpenApp(false) has been stored.
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), FIRST_OPEN_APP_KEY, true);
    }
    //-----------------------------------------------------------首次打开APP end------------------------------------------------------------

    private static final String SERVICE_CONFIG_KEY = "service_config_key";


    /**
     * 保存服务配置信息
     *
     * @param jsonStr
     */
    public static void saveConfig(String jsonStr) {
        // Stored verbatim with no parsing or validation, and getConfig returns exactly this
        // string.
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), SERVICE_CONFIG_KEY, jsonStr);
    }

    /**
     * 获取服务配置信息
     */
    public static String getConfig() {
        return SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), SERVICE_CONFIG_KEY);
    }


    //-----------------------------------------------阿里热更新 start-----------------------------------------------------
    private static final String ALI_SOPHIX_GET_COUNT_KEY = "ali_sophix_get_count_key_";


    /***
     * 设置当天阿里热更新获取次数加1
     *
     */
    public static void setTodaySophixGetCountAdd() {
        // Reads the count and writes count plus one. Both calls build today's key, so the
        // increment lands on the current day's entry: a stored 2 becomes 3.
        String todayDateString = getTodayDateString();
        int todaySophixGetCount = getTodaySophixGetCount();
        SharedPreferenceUtil.setSharedIntData(SwApplication.getInstance(), ALI_SOPHIX_GET_COUNT_KEY + todayDateString, todaySophixGetCount + 1);
    }

    /***
     * 获取当天阿里热更新获取次数
     */
    public static int getTodaySophixGetCount() {
        String todayDateString = getTodayDateString();
        // Defaults to 0 when today's key has never been written, which is how each new day starts
        // fresh.
        return SharedPreferenceUtil.getSharedIntData(SwApplication.getInstance(), ALI_SOPHIX_GET_COUNT_KEY + todayDateString, 0);
    }

    /**
     * 获取当天日期字符串
     */
    private static String getTodayDateString() {
        // Calendar.getInstance uses the device's default time zone, so the day boundary follows
        // local time.
        Calendar c = Calendar.getInstance();
        // MONTH is zero-based, hence the +1. The parts are not zero-padded and are joined with
        // hyphens in year-month-day order.
        String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
        LogUtils.i("wq 0824 当前日期date：" + date);
        return date;
    }
    //-----------------------------------------------阿里热更新 end-------------------------------------------------------

    private static final String IS_SHOW_GUIDE_CONTACT = "IS_SHOW_GUIDE_CONTACT";
}
