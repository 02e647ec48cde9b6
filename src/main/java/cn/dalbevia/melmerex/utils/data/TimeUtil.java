/*
 * Converts date-time text from one SimpleDateFormat pattern to another, pulls year, month and day
 * numbers out of it, and formats strings of epoch milliseconds as dates. Parsing goes through
 * stringToDate, which trims the input and returns null on any failure. The formatTime overloads
 * then give back the input text itself, or "" for null. When no input pattern is given,
 * "yyyy-MM-dd HH:mm:ss" is assumed. A new SimpleDateFormat is built on every call, so no formatter
 * is shared.
 */
package cn.dalbevia.melmerex.utils.data;

import android.text.TextUtils;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * Parses with formatIn and prints with formatOut. Text that does not parse comes back as it
     * was. For example, input in the pattern "yyyy-MM-dd" with formatOut "MM/dd" gives "MM/dd"
     * built from the same fields.
     */
    public static String formatTime(String time, String formatIn, String formatOut) {
        Date date = stringToDate(time, formatIn);
        if (date == null) {
            if (time == null) {
                return "";
            } else {
                return time;
            }

        }
        SimpleDateFormat format = new SimpleDateFormat(formatOut);
        return format.format(date);

    }

    public static String formatTime(String time, String formatOut) {
        Date date = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            if (time == null) {
                return "";
            } else {
                return time;
            }

        }
        SimpleDateFormat format = new SimpleDateFormat(formatOut);
        return format.format(date);

    }


    /**
     * Formats to "yyyy" and reads it as an int, with 0 as the fallback. Text that does not parse
     * reaches JsonBeanUtil.getInteger whole, because formatTime returns it unchanged.
     */
    public static int getYear(String time) {
        return JsonBeanUtil.getInteger(TimeUtil.formatTime(time, "yyyy"), 0);
    }

    public static int getMonth(String time) {
        return JsonBeanUtil.getInteger(TimeUtil.formatTime(time, "MM"), 0);
    }

    public static int getDay(String time) {
        return JsonBeanUtil.getInteger(TimeUtil.formatTime(time, "dd"), 0);
    }


    /**
     * Uses the current instant and the device's default time zone.
     */
    public static String getTodayDay() {
        Date date = new Date();
        String string = dateToString(date, "yyyy-MM-dd");
        return string;
    }


    public static String formatTimeToDay(String time, String formatIn) {
        return formatTime(time, formatIn, "yyyy-MM-dd");
    }

    public static String formatTimeToYear(String time, String formatIn) {
        return formatTime(time, formatIn, "yyyy");
    }

    public static String formatTimeToYear(String time) {
        return formatTime(time, "yyyy-MM-dd HH:mm:ss", "yyyy");
    }

    /**
     * Input is expected to be in "yyyy-MM-dd" already. Parsing and printing again drops
     * surrounding spaces and any time part after the date.
     */
    public static String formatTimeToDay(String time) {

        return formatTimeToDay(time, "yyyy-MM-dd");
    }

    /**
     * With isShowYear false, the current year and its dash are removed. A value of the form
     * "yyyy-MM-dd" in this year becomes "MM-dd", while dates in other years keep the full form.
     */
    public static String formatTimeToDay(String time, boolean isShowYear) {

        String string = formatTimeToDay(time, "yyyy-MM-dd HH:mm:ss");
        if (!isShowYear && string != null) {
            String currentYear = Calendar.getInstance().get(Calendar.YEAR) + "-";
            if (string.startsWith(currentYear)) {
                string = string.replace(currentYear, "");
            }
        }
        return string;
    }

    /**
     * Input that is not empty is trimmed before parsing. Any exception, whether from null text, a
     * bad pattern or text that does not match, is caught and gives null. SimpleDateFormat is
     * lenient by default and only needs the start of the text to match, so out-of-range fields
     * roll over and trailing text is ignored.
     */
    public static Date stringToDate(String dateStr, String format) {
        Date data = null;
        try {
            if (!TextUtils.isEmpty(dateStr)) {
                dateStr = dateStr.trim();//去除数据格式不对的空格
            }
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            data = formatter.parse(dateStr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }

    public static Date stringToDate(String dateStr) {
        return stringToDate(dateStr, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns the parsed date, or null when parsing throws. The starting new Date() is replaced on
     * both paths.
     */
    public static Date stringToDateNotNull(String dateStr, String format) {
        Date data = new Date();
        try {
            if (!TextUtils.isEmpty(dateStr)) {
                dateStr = dateStr.trim();//去除数据格式不对的空格
            }
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            data = formatter.parse(dateStr);
        } catch (Exception ex) {
            ex.printStackTrace();
            data = null;
        }
        return data;
    }

    /**
     * Returns null if formatting throws, for example on a null date or an invalid pattern.
     */
    public static String dateToString(Date date, String format) {
        String dateStr = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            dateStr = formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * The string is read as epoch milliseconds by JsonBeanUtil.getLong, with 0 as the fallback,
     * and printed as a local "yyyy-MM-dd". For example, "86400000" is one day after the epoch. The
     * result stays "" only when an exception is thrown.
     */
    public static String longTimeToDay(String str) {
        String result = "";
        try {
            long longTime = JsonBeanUtil.getLong(str, 0L);
            {
                Date date = new Date(longTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                result = sdf.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same conversion as longTimeToDay, but the output keeps hours, minutes and seconds.
     */
    public static String longTime(String str) {
        String result = "";
        try {
            long longTime = JsonBeanUtil.getLong(str, 0L);
            {
                Date date = new Date(longTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                result = sdf.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
