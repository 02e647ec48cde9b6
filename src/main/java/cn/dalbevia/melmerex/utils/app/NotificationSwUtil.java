/*
 * Gives helpers for reminders and notifications. One adds a calendar event once calendar
 * permissions are granted. Another opens the system screen where notification settings can be
 * changed. A third checks whether this app's notifications are enabled, choosing a reflection
 * route by API level: hidden AppOpsManager members below API 26, the notification service from API
 * 26. Any reflection failure is logged and read as disabled.
 */
package cn.dalbevia.melmerex.utils.app;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;

import com.lidroid.xutils.util.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationSwUtil {
    /**
     * Names of hidden AppOpsManager members that isEnableV19 looks up by reflection.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    public static void insertCalendar(BaseActivity baseActivity, String title, String content, long reminderTime, int previousDate) {
        // Both calendar permissions must be granted before the event is written; a denial does
        // nothing, so the caller gets no signal.
        baseActivity.applyOrderPermission(new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                CalendarReminderUtils.addCalendarEvent(baseActivity, title, content, reminderTime, previousDate);
            }

            @Override
            public void onPermissionDenied(String permission) {

            }
        }, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
    }

    /**
     * 跳转到通知设置页
     *
     * @param activity
     */
    public static void gotoNotificationSetting(BaseActivity activity, IActivityCallback callback) {
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        String pkg = activity.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;

        Intent localIntent = null;
        try {
            // From API 21 the app notification settings screen is opened. Package name and uid are
            // each put under two sets of extra keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                localIntent = new Intent();
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                localIntent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                localIntent.putExtra("app_package", pkg);
                localIntent.putExtra("app_uid", uid);
                activity.startActivityForResult(localIntent, callback);
            } else if (Build.VERSION.SDK_INT == 19) {
                localIntent = new Intent();
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.addCategory("android.intent.category.DEFAULT");
                localIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(localIntent, callback);
            } else {
                activity.startActivityForResult(new Intent("android.settings.SETTINGS"), callback);
            }
        } catch (Exception ex) {
            // If building or starting the intent throws, the general settings screen is opened
            // with the same callback.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), callback);
            LogUtils.i("wq 错误");
        }
    }

    /**
     * 检查通知是否开启
     *
     * @param context
     * @return
     */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnableV26(context);
        } else {
            return isEnableV19(context);
        }
    }

    /**
     * 通过反射调用 AppOpsManager 检查通知权限
     *
     * @param context
     * @return
     */
    public static boolean isEnableV19(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the argument to get is ignored. Its int value is the op code
            // passed to checkOpNoThrow along with the app's uid and package.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException
                | IllegalAccessException e) {
            LogUtils.i("wq 错误");
            return false;
        }
    }

    public static boolean isEnableV26(Context context) {
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is a hidden NotificationManager method returning the system notification
            // service object. areNotificationsEnabledForPackage is then looked up on it by name
            // and called with the package and uid.
            Method sService = manager.getClass().getDeclaredMethod("getService");
            sService.setAccessible(true);
            Object nMgr = sService.invoke(manager);

            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Method areNotificationsEnabledForPackage = nMgr.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            areNotificationsEnabledForPackage.setAccessible(true);

            return (Boolean) areNotificationsEnabledForPackage.invoke(nMgr, pkg, uid);
        } catch (Exception e) {
            LogUtils.i("wq 错误");
            return false;
        }
    }
}
