/*
 * Posts status-bar notifications that open SwTabActivity when tapped. sendNotification builds a
 * plain title-and-text notification and returns its ID. showCustomNotification builds one from a
 * RemoteViews layout and takes its tap intent from getDefalutIntent. Both derive the ID from the
 * current time, so each call posts a separate entry rather than replacing the last one.
 */
package cn.dalbevia.melmerex.utils.show;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;

public class NotificationUtil {

    /**
     * @return 返回当前NotifyID 用于进行关闭
     */
    public static int sendNotification(Context context, String text) {
        Intent mainIntent = new Intent(context, SwTabActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent for
        // this activity intent instead of creating new ones.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.tab_guide_home_1)
                .setContentTitle("全程通")
                .setContentText(text)
                .setContentIntent(contentIntent)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The cast keeps only the low 32 bits of the millisecond clock, so the ID can be negative.
        // Two calls in the same millisecond get the same ID, and the second replaces the first.
        int id = (int) System.currentTimeMillis();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
        return id;
    }

    public static void showCustomNotification(Context context, String content) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.notification_layout);
        rv.setTextViewText(R.id.notification_test_tv, "1231231231231");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContent(rv)
                .setContentIntent(getDefalutIntent(context, PendingIntent.FLAG_UPDATE_CURRENT))
                .setWhen(System.currentTimeMillis())// 通知产生的时间
                .setTicker("") // 首次通知在通知栏上显示的信息
                .setPriority(Notification.PRIORITY_DEFAULT) // 设置该通知优先级
                .setOngoing(false)
                .setSmallIcon(R.mipmap.jpushnotificationicon);

        Notification notification = builder.build();
        // bigContentView exists only from API 16, so the expanded layout is set only on those
        // versions; the collapsed contentView is set on all versions.
        if (Build.VERSION.SDK_INT >= 16) {
            notification.bigContentView = rv;
        }
        notification.contentView = rv;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;//通知栏中可清除
        int id = (int) System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notification);
    }

    public static PendingIntent getDefalutIntent(Context context, int flags) {
        // Request code 1 keeps this PendingIntent distinct from the request-code-0 one made in
        // sendNotification, even though both target the same activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, new Intent(context, SwTabActivity.class), flags);
        return pendingIntent;
    }
}
