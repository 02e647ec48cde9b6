package cn.dalbevia.melmerex.utils.data;

/**
 * Unicode转中文工具类
 */

public class UnicodeUtil {


    public static String convert(String utfString) {
        StringBuilder sb = new StringBuilder();
        int i = -1;
        int pos = 0;
        while ((i = utfString.indexOf("\\u", pos)) != -1) {
            sb.append(utfString.substring(pos, i));
            if (i + 5 < utfString.length()) {
                pos = i + 6;
                sb.append((char) Integer.parseInt(utfString
                        .substring(i + 2, i + 6), 16));
            } else {
                // incomplete escape at the end is kept as plain text
                pos = i;
                break;
            }
        }
        sb.append(utfString.substring(pos));
        return sb.toString();
    }
}
