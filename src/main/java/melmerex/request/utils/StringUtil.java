/*
 * Replaces each carriage return and each line feed in a string with a given text.
 */
package melmerex.request.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理类
 */
public class StringUtil {

    /**
     * 替换字符串中的换行符
     * @param srcString 需要替换的字符串
     * @param resultString 替换成的字符串（若为空，则置为空字符串）
     */
    public static String replaceBlank(String srcString, String resultString) {
        // A null source yields an empty string, and a null replacement deletes the breaks. Each
        // character is matched on its own, so "a\r\nb" with "-" becomes "a--b".
        if(null != srcString) {
            if(null == resultString) {
                resultString = "";
            }
            Pattern p = Pattern.compile("\r|\n");
            Matcher m = p.matcher(srcString);
            resultString = m.replaceAll(resultString);
        } else {
            resultString = "";
        }
        return resultString;
    }
}
