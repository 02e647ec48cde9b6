/*
 * Stand-in for CalendarView's com.haibin.calendarview.CalendarView (CalendarView is not served by
 * Maven Central): a week bar over one month grid. The layout names the app's MonthView and WeekBar
 * subclasses with app:month_view and app:week_bar_view (attributes declared in
 * res/values/libs_attrs.xml). It shows the current month with today selected, switches months
 * (reporting month and year changes), opens a year view of twelve months to pick from, marks the
 * days of the scheme map, and reports a tapped day as selected, or out of range when a select
 * range excludes it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * Weeks always start on Sunday in this stub; the library lets the layout or code choose the
     * first day of the week.
     */
    private static final int WEEK_START = 1;

    private final MonthView monthView;
    private final WeekBar weekBar;
    private final LinearLayout monthLayout;
    private final GridLayout yearLayout;
    private final Map<String, Calendar> schemes = new HashMap<String, Calendar>();
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarSelectListener selectListener;
    private Calendar minDate;
    private Calendar maxDate;
    private int shownYear;
    private int shownMonth;
    private int yearViewYear;
    Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MonthView month = (MonthView) create(context, attribute(attrs, "month_view"));
        monthView = month != null ? month : new PlainMonthView(context);
        WeekBar bar = (WeekBar) create(context, attribute(attrs, "week_bar_view"));
        weekBar = bar != null ? bar : new PlainWeekBar(context);
        monthView.calendarView = this;

        monthLayout = new LinearLayout(context);
        monthLayout.setOrientation(LinearLayout.VERTICAL);
        monthLayout.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        monthLayout.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(monthLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearLayout = new GridLayout(context);
        yearLayout.setColumnCount(3);
        yearLayout.setVisibility(GONE);
        for (int m = 1; m <= 12; m++) {
            final int pickedMonth = m;
            TextView cell = new TextView(context);
            cell.setText(m + "月");
            cell.setGravity(Gravity.CENTER);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    yearLayout.setVisibility(GONE);
                    monthLayout.setVisibility(VISIBLE);
                    showMonth(yearViewYear, pickedMonth);
                }
            });
            yearLayout.addView(cell);
        }
        addView(yearLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        selected = today();
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        monthView.setMonth(shownYear, shownMonth);
        weekBar.onWeekStartChange(WEEK_START);
        weekBar.onDateSelected(selected, WEEK_START, false);
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static Object create(Context context, String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(now.get(java.util.Calendar.YEAR));
        c.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        c.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        return c;
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * The smoothScroll argument is ignored and the month changes at once, unlike the library,
     * which scrolls its month pager and animates the scroll when smoothScroll is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        if (shownMonth == 1) {
            showMonth(shownYear - 1, 12);
        } else {
            showMonth(shownYear, shownMonth - 1);
        }
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    public void scrollToNext(boolean smoothScroll) {
        if (shownMonth == 12) {
            showMonth(shownYear + 1, 1);
        } else {
            showMonth(shownYear, shownMonth + 1);
        }
    }

    /** Shows the twelve months of the year; picking one shows that month. */
    public void showYearSelectLayout(int year) {
        yearViewYear = year;
        monthLayout.setVisibility(GONE);
        yearLayout.setVisibility(VISIBLE);
        if (yearChangeListener != null && year != shownYear) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void showMonth(int year, int month) {
        int oldYear = shownYear;
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        monthView.setMonth(year, month);
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (year != oldYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    public void setSelectCalendarRange(Calendar minDate, Calendar maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        monthView.invalidate();
    }

    boolean isInRange(Calendar day) {
        return (minDate == null || day.compareTo(minDate) >= 0) && (maxDate == null || day.compareTo(maxDate) <= 0);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        monthView.invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        monthView.invalidate();
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Reports the selected day to the new listener at once when it lies in the select range. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && isInRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    void onDayClicked(Calendar day) {
        if (!isInRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        if (day.getYear() != shownYear || day.getMonth() != shownMonth) {
            showMonth(day.getYear(), day.getMonth());
        } else {
            monthView.invalidate();
        }
        weekBar.onDateSelected(day, WEEK_START, true);
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    /** The month grid used when the layout names none: the day numbers, marked days on a grey cell. */
    static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
        }

        @Override
        protected void onLoopStart(int x, int y) {
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /** The week bar used when the layout names none: 日 to 六. */
    static class PlainWeekBar extends WeekBar {
        PlainWeekBar(Context context) {
            super(context);
            for (String day : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
                TextView tv = new TextView(context);
                tv.setText(day);
                tv.setGravity(Gravity.CENTER);
                addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}
