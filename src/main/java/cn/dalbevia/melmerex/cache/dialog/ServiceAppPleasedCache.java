/*
 * Holds one app-wide boolean under a fixed key, not split by user, recording whether the dialog
 * was shown.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.google.gson.Gson;

public class ServiceAppPleasedCache {
    private static final String isShowAppPleasedDialogKey = "isShowAppPleasedDialogKey_no1_";

    private static Gson gson = new Gson();

    /**
     * Returns true if the write finishes, and false after printing any exception it raised.
     */
    public static synchronized boolean setShow(boolean isShow) {
        try {
            SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(), isShowAppPleasedDialogKey, isShow);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static synchronized boolean isShow() {
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), isShowAppPleasedDialogKey);
    }

}
