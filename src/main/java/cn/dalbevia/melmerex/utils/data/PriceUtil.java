/*
 * Formats prices with thousands grouping and up to two fraction digits. String input is parsed
 * with JsonBeanUtil.getDouble and falls back to 0.0, so text that cannot be parsed shows as "0".
 */
package cn.dalbevia.melmerex.utils.data;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.text.DecimalFormat;

public class PriceUtil {


    public static String getAppShowPrice(String key) {

        return getAppShowPrice(JsonBeanUtil.getDouble(key, 0.0));
    }

    public static String getAppShowPrice(double key) {

        return getPriceCommaStr(key);
    }

    public static String getPriceCommaStr(String key) {

        return getPriceCommaStr(JsonBeanUtil.getDouble(key, 0.0));
    }

    private static String getPriceCommaStr(double key) {

        // Groups digits in threes and drops trailing zeros, so 1234567.5 gives "1,234,567.5" and
        // 1000 gives "1,000". The separator symbols follow the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###,##0.##");
        String p = decimalFormat.format(key);

        return p;
    }

}
