/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface (the JPush SDK is not served by Maven
 * Central). No push server: it keeps the alias, the tags and the scheduled local notifications in
 * memory, and the ids of opened notifications.
 */
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.data.JPushLocalNotification;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class JPushInterface {

    private static String sAlias;
    private static final Set<String> sTags = new LinkedHashSet<String>();
    private static final List<JPushLocalNotification> sLocalNotifications = new ArrayList<JPushLocalNotification>();
    private static final List<String> sOpenedMessageIds = new ArrayList<String>();

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        sTags.clear();
        if (tags != null) {
            sTags.addAll(tags);
        }
    }

    /** Replaces a scheduled notification with the same notification id. */
    public static synchronized void addLocalNotification(Context context, JPushLocalNotification notification) {
        for (int i = sLocalNotifications.size() - 1; i >= 0; i--) {
            if (sLocalNotifications.get(i).getNotificationId() == notification.getNotificationId()) {
                sLocalNotifications.remove(i);
            }
        }
        sLocalNotifications.add(notification);
    }

    public static synchronized void clearLocalNotifications(Context context) {
        sLocalNotifications.clear();
    }

    public static synchronized void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        sOpenedMessageIds.add(msgId);
    }
}
