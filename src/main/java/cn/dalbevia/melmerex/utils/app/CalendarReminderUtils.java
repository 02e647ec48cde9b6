/*
 * addCalendarEvent first finds a calendar id: it takes the first row the Calendars provider
 * returns or, when there is none, inserts a local calendar through the sync-adapter URI. It then
 * inserts the event and finally a reminder row keyed by the new event's id. Each step returns
 * false when the provider gives back no row or URI. Any exception, such as a SecurityException
 * without calendar permission, is printed and becomes false, so callers only learn success or
 * failure.
 */
package cn.dalbevia.melmerex.utils.app;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历提醒：在本机日历（没有日历账户时先建一个本地账户）中加一个事件，并在开始前 previousDate 天提醒。
 * 需要日历读写权限（由 NotificationSwUtil.insertCalendar 申请）。
 */
public class CalendarReminderUtils {
    /**
     * Name, account and display name of the calendar created when the device has none;
     * OWNER_ACCOUNT reuses the account name.
     */
    private static final String CALENDARS_NAME = "melmerex";
    private static final String CALENDARS_ACCOUNT_NAME = "melmerex@local";
    private static final String CALENDARS_DISPLAY_NAME = "课程与服务提醒";

    /**
     * @param reminderTime 事件开始时间（毫秒）
     * @param previousDate 提前几天提醒
     * @return 是否加入成功
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long reminderTime, int previousDate) {
        if (context == null) {
            return false;
        }
        try {
            long calId = checkAndAddCalendarAccount(context);
            if (calId < 0) {
                return false;
            }
            ContentResolver resolver = context.getContentResolver();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.DTSTART, reminderTime);
            // The event lasts one hour: 60 * 60 * 1000 = 3,600,000 ms after the start.
            event.put(CalendarContract.Events.DTEND, reminderTime + 60L * 60L * 1000L);
            // HAS_ALARM only flags the event; the alert itself comes from the reminder row
            // inserted below.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires a time zone on an event; reminderTime is an absolute epoch
            // time, so the zone chosen does not shift it.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri newEvent = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
            if (newEvent == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // parseId reads the trailing number of the returned URI, which is the new event's row
            // id.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            // Days become minutes before the start: 1 gives 1 * 24 * 60 = 1440 and 7 gives 10080;
            // 0 alerts at the start, and a negative count is passed on as negative minutes.
            reminder.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If the reminder insert fails, the event stays in the calendar but false is returned.
            return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a calendar id or -1; a new calendar is added only when none can be read.
     */
    private static long checkAndAddCalendarAccount(Context context) {
        long id = checkCalendarAccount(context);
        if (id >= 0) {
            return id;
        }
        return addCalendarAccount(context);
    }

    private static long checkCalendarAccount(Context context) {
        // Takes the first calendar the provider lists, whatever account it belongs to, not
        // necessarily the one this class creates.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return -1;
        } finally {
            cursor.close();
        }
    }

    private static long addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        // A local account type keeps the calendar on the device only.
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        // Creating a calendar requires the caller-is-sync-adapter flag, with the account name and
        // type, in the URI; without them the provider rejects the insert.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, value);
        // -1 when the insert returns no URI, which makes addCalendarEvent return false.
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
