/*
 * Throttles clicks across the whole app through one static timestamp that every caller shares.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

/**
 * 防止按钮点击过快的工具类
 */

public class ClickUtil {

    // 两次点击按钮之间的点击间隔不能少于800毫秒
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;

    /**
     * @return  true 表示点击过快
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // If the last accepted click was at 1000 ms and now is 1500, the gap of 500 is under 800,
        // so this returns true and lastClickTime stays 1000; at 1900 the gap is 900, so it returns
        // false and records 1900.
        if (0 < timeD && timeD < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
