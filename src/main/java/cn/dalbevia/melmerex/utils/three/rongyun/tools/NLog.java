/*
 * Gated logger: every call goes through log, which drops all output unless setDebug(true) has been
 * called, since isDebug starts false.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import android.util.Log;

/**
 * Android Log 控制类
 */
public class NLog {

    private static boolean isDebug;

    private static final String LOG_FORMAT = "%1$s\n%2$s";

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void e(Throwable tr) {
        log(Log.ERROR, tr, null);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable tr, String message, Object... args) {
        log(Log.ERROR, tr, message, args);
    }

    /**
     * The message becomes the tag for Log.println, and the body is the args joined with no
     * separator; for example, d("Chat", "id=", 5) logs "id=5" under the tag "Chat".
     */
    private static void log(int priority, Throwable tr, String message, Object... args) {
        if (!isDebug) {
            return;
        }
        String log = "";
        if (tr == null) {
            if(args != null && args.length > 0){
                for (Object arg:args) {
                    log += arg;
                }
            }
        } else {
            // With a throwable, args are ignored and the body is the throwable's message, a
            // newline, then its stack trace.
            log = String.format(LOG_FORMAT, tr.getMessage(), Log.getStackTraceString(tr));
        }
        Log.println(priority, message, log);
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static void setDebug(boolean isDebug) {
        NLog.isDebug = isDebug;
    }
}
