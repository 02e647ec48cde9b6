/*
 * Tests varargs strings with TextUtils.isEmpty: one method reports whether any is null or empty,
 * the other whether all are; with no arguments they return false and true.
 */
package cn.dalbevia.melmerex.utils;

import android.text.TextUtils;

public class JudgeUtil {


    public static boolean isHasEmpty(String... s) {
        for (String s1 : s) {
            if (TextUtils.isEmpty(s1))
                return true;
        }
        return false;
    }

    public static boolean isAllEmpty(String... s) {
        for (String s1 : s) {
            if (!TextUtils.isEmpty(s1))
                return false;
        }
        return true;
    }

}
