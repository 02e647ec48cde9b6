/*
 * Filters out repeated taps by comparing the current clock time with the last accepted tap. All
 * checks run under one class-wide lock. Each overload keeps its own state: a fixed 400 ms window,
 * a caller-chosen window, and a per-key map. A tap on one therefore never resets another.
 */
package cn.dalbevia.melmerex.utils.app;

import java.util.HashMap;
import java.util.Map;

public class ClickUtil {
    private static long lastClickTime;
    private static long lastClickTimeZDY;

    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();   // 获取当前时间
        long timeD = time - lastClickTime;        // 时间间隔
        // A rejected tap leaves lastClickTime unchanged, so the window counts from the last
        // accepted tap: taps at 0, 300 and 450 ms give false, true, false.
        if (0 < timeD && timeD < 400) {           // 小于400ms，认为是双击
            return true;
        }

        lastClickTime = time;
        return false;
    }

    public static synchronized boolean isFastDoubleClick(long DoubleClickLength) {
        long time = System.currentTimeMillis();   // 获取当前时间
        long timeD = time - lastClickTimeZDY;        // 时间间隔
        if (0 < timeD && timeD < DoubleClickLength) {           // 小于指定间隔，认为是双击
            return true;
        }

        lastClickTimeZDY = time;
        return false;
    }

    private static final Map<String, Long> lastClickTimeMap = new HashMap<>();

    public static synchronized boolean isFastDoubleClick(String key, long DoubleClickLength) {
        long time = System.currentTimeMillis();   // 获取当前时间
        // An unknown key starts from 0, so its first tap always passes.
        long lastClickTimeZDY = lastClickTimeMap.get(key) != null ? lastClickTimeMap.get(key) : 0;
        long timeD = time - lastClickTimeZDY;        // 时间间隔
        if (0 < timeD && timeD < DoubleClickLength) {           // 小于指定间隔，认为是双击
            return true;
        }

        lastClickTimeMap.put(key, time);
        return false;
    }

}
