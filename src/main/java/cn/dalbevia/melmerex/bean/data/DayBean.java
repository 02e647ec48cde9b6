/*
 * Holds a date as year, zero-based month and day, and either formats it as a yyyy-MM-dd string or
 * turns it into a Calendar.
 */
package cn.dalbevia.melmerex.bean.data;

import java.util.Calendar;

public class DayBean {

    int year;

    int month;

    int day;

    public DayBean(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getYearStr() {
        return year + "";
    }

    public String getMonthStr() {
        // month is zero-based like Calendar.MONTH, so 0 prints as "01" and 11 prints as "12".
        return ((month + 1) >= 10 ? "" : "0") + (month + 1);
    }

    public String getDayStr() {
        return (day >= 10 ? "" : "0") + day;
    }

    public String getYmdStr() {
        return getYearStr() + "-" + getMonthStr() + "-" + getDayStr();
    }

    public Calendar getCalendar() {
        Calendar d = Calendar.getInstance();
        // Only year, month and day are set, so the time of day keeps the current time taken by
        // getInstance.
        d.set(year,month,day);
        return d;
    }
}
