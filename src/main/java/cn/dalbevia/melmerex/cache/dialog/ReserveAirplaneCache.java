/*
 * Saves and reads one long time value for each string passed in, keyed by the fixed prefix plus
 * that string, and writes a log line for each save, failed save and read.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.andview.refreshview.utils.LogUtils;

public class ReserveAirplaneCache {

    private static final String showReserveAirplaneDialogKey = "showReserveAirplaneDialogKey_no";


    /**
     * Returns true once the write completes; on an exception it prints the stack trace, logs the
     * failure and returns false.
     */
    public static synchronized boolean setShow(String no, long time) {
        try {
            SharedPreferenceUtil.setSharedlongData(SwApplication.getInstance(), showReserveAirplaneDialogKey + no, time);
            LogUtils.i("wq 0125 "+no+ "保存成功：" + time);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("wq 0125 "+no+ "保存失败：" + time);
        }
        return false;
    }


    /**
     * Logs the value it read before returning it.
     */
    public static synchronized long getShowTime(String no) {
        long showTime =  SharedPreferenceUtil.getSharedlongData(SwApplication.getInstance(), showReserveAirplaneDialogKey + no);
        LogUtils.i("wq 0125 "+no+ "获取ShowTime：" + showTime);
        return showTime;
    }


}
