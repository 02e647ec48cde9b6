/*
 * Formats numbers as decimal strings with one or two fraction digits, either fixed or with
 * trailing zeros dropped. The String overloads first parse through JsonBeanUtil.getDouble with 0.0
 * as the fallback and then defer to the double versions.
 */
package cn.dalbevia.melmerex.utils.data;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.text.DecimalFormat;

public class DoubleUtil {
    public static String DecimalTo1(String key) {

        return DecimalTo1(JsonBeanUtil.getDouble(key, 0.0));
    }
    public static String DecimalTo2(String key) {

        return DecimalTo2(JsonBeanUtil.getDouble(key, 0.0));
    }
    public static String DecimalTo2_clear0(double key) {

        // "0.##" keeps at most two fraction digits and drops trailing zeros, so 3.10 gives "3.1"
        // and 3.0 gives "3".
        DecimalFormat decimalFormat = new DecimalFormat("###########0.##");
        String p = decimalFormat.format(key);

        return p;
    }
    public static String DecimalTo1_clear0(double key) {

        // Like the two-digit form but with one digit: 2.0 gives "2" and 2.5 gives "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("###########0.#");
        String p = decimalFormat.format(key);

        return p;
    }
    public static String DecimalTo1_clear0(String key) {

        return DecimalTo1_clear0(JsonBeanUtil.getDouble(key, 0.0));
    }

    public static String DecimalTo2(double key) {

        // Always shows two fraction digits. 3 gives "3.00", and 0.125 gives "0.12" under
        // DecimalFormat's default half-even rounding.
        DecimalFormat decimalFormat = new DecimalFormat("###########0.00");
        String p = decimalFormat.format(key);

        return p;
    }
    public static String DecimalTo1(double key) {

        DecimalFormat decimalFormat = new DecimalFormat("###########0.0");
        // One fixed fraction digit, so 5 becomes "5.0". The pattern has no comma, so no grouping
        // separators appear.
        String p = decimalFormat.format(key);

        return p;
    }
}
