package cn.wq.baseActivity.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Facts about this app, the device and other installed apps.
 */
public class AppUtil {

    /**
     * This app's package name.
     */
    public static String getPageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getStatusHeight(Context context) {
        return StatusUtil.getStatusHeight(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the launcher screen of another app; false when it has none.
     */
    public static boolean startApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * Brand and model of the device, e.g. "Xiaomi MI 8".
     */
    public static String getDeviceBrandInfo() {
        return Build.BRAND + " " + Build.MODEL;
    }
}
