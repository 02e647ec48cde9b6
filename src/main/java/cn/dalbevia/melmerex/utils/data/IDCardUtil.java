package cn.dalbevia.melmerex.utils.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 身份证号校验（GB 11643：18 位带校验码，或旧的 15 位）与打码显示
 */
public class IDCardUtil {

    /**
     * 校验通过时 IDCardValidate 的返回值
     */
    public static final String VALID = "YES";

    private static final String[] AREA_CODES = {"11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91"};

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Checks length, digits, the province code, the birth date and, for 18 digits, the check
     * code (an upper-case X stands for 10).
     *
     * @return "YES" when the number is valid, otherwise the reason in words
     */
    public static String IDCardValidate(String idCard) {
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return "身份证号码长度应该为15位或18位。";
        }
        String body = idCard.length() == 18 ? idCard.substring(0, 17) : idCard;
        if (!body.matches("\\d+")) {
            return "身份证15位号码都应为数字 ; 18位号码除最后一位外，都应为数字。";
        }
        if (idCard.length() == 18 && !idCard.substring(17).matches("[0-9X]")) {
            return "身份证18位号码的最后一位应为数字或X。";
        }
        String birth = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        if (!isBirthday(birth)) {
            return "身份证生日无效。";
        }
        if (!isAreaCode(idCard.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        if (idCard.length() == 18 && getCheckCode(body) != idCard.charAt(17)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return VALID;
    }

    /**
     * Keeps the first three and the last four characters and stars the rest:
     * "110101199003071234" gives "110***********1234". Null gives "", a number of seven
     * characters or fewer is returned as it is.
     */
    public static String getIdCardSecret(String idCard) {
        if (idCard == null) {
            return "";
        }
        if (idCard.length() <= 7) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 3));
        for (int i = 3; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    private static char getCheckCode(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isAreaCode(String code) {
        for (String area : AREA_CODES) {
            if (area.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * yyyyMMdd, a real date between 1900 and today.
     */
    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(yyyyMMdd);
        } catch (ParseException e) {
            return false;
        }
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) >= 1900 && !date.after(new Date());
    }
}
