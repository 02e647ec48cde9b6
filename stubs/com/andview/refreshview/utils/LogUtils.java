/*
 * Stand-in for XRefreshView's com.andview.refreshview.utils.LogUtils (XRefreshView is not served by
 * Maven Central): writes to the Android log.
 */
package com.andview.refreshview.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "XRefreshView";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
