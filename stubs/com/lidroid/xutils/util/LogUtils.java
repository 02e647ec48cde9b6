/*
 * Stand-in for xUtils 2's com.lidroid.xutils.util.LogUtils (xUtils 2 is not served by Maven
 * Central): writes to the Android log, tagged with the calling class and method as xUtils does.
 */
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {

    private static String tag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 2) {
            StackTraceElement caller = trace[2];
            String className = caller.getClassName();
            return className.substring(className.lastIndexOf('.') + 1) + "." + caller.getMethodName();
        }
        return "xUtils";
    }

    public static void i(String content) {
        Log.i(tag(), String.valueOf(content));
    }

    public static void e(String content) {
        Log.e(tag(), String.valueOf(content));
    }
}
