/*
 * Stand-in for CalendarView's com.haibin.calendarview.WeekBar (CalendarView is not served by Maven
 * Central): the row of weekday names above the month; subclasses inflate their seven views into
 * it and mark the selected day's weekday.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    protected int mPreSelectedIndex;

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The index of the calendar's weekday in a bar starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = calendar.getWeek();
        if (weekStart == 1) {
            return week;
        }
        if (weekStart == 2) {
            return week == 0 ? 6 : week - 1;
        }
        return week == 6 ? 0 : week + 1;
    }
}
