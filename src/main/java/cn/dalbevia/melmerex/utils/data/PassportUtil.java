/*
 * Checks that passport input is present and returns the passport for display. isPassport tests
 * only whether the text has something other than spaces; no format rule is applied.
 */
package cn.dalbevia.melmerex.utils.data;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PassportUtil {

    public static boolean isPassport(String phone) {

        // Null gives false. "  " becomes "" once spaces are removed and also gives false. Any
        // other text, such as "E 123", gives true.
        if (phone==null){
            return false;
        } else if (TextUtils.isEmpty(phone.replace(" ",""))){
            return false;
        }
        return true;
    }

    /**
     * @param regex 正则表达式字符串
     * @param str   要匹配的字符串
     * @return 如果str 符合 regex的正则表达式格式,返回true, 否则返回 false;
     */
    private static boolean match(String regex, String str) {
        // Invalid regex syntax, or any other exception while matching, is caught and yields false.
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(str);
            return matcher.matches();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getPassportSecret (String passport){



        // Returns the argument as it is, null included.
        return passport;
    }
}
