/*
 * Keeps a single long time value under one fixed key with no user or other suffix, so every caller
 * reads and overwrites the same entry.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

public class ReserveLodgeCache {
    private static final String showReserveLodgeDialogKey = "showReserveLodgeDialogKey";

    /**
     * Returns false only if the write throws, after printing the stack trace.
     */
    public static synchronized boolean setShow(long time) {
        try {
            SharedPreferenceUtil.setSharedlongData(SwApplication.getInstance(), showReserveLodgeDialogKey, time);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static synchronized long getShowTime() {
        return SharedPreferenceUtil.getSharedlongData(SwApplication.getInstance(), showReserveLodgeDialogKey);
    }
}
