/*
 * Gathers text helpers: count labels in units of 万, email and Chinese-character checks, phone and
 * share-URL building, truncation, clipboard copy, and span styling. Each span method adds one span
 * to a Spannable and returns the same object, so calls can be chained on one SpannableString. The
 * overloads taking origin and target find the range with indexOf and then delegate to the index
 * form.
 */
package cn.dalbevia.melmerex.utils.data;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.PhoneBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {


    public static void updateHot(TextView mTvPlanTitle, String conclusion) {

        // The icon span is sized from the TextView's own context.
        ImageSpan span = new ImageSpan(mTvPlanTitle.getContext(), R.mipmap.icon_hot_new);

        // The leading "热" is a placeholder that the image span covers, so the title shows the
        // icon, a space, and then the conclusion.
        String hotConclusion = "热 " + conclusion;
        SpannableString ss = new SpannableString(hotConclusion);//定义需要添加前影的文字

        // The span covers only index 0. The EXCLUSIVE_INCLUSIVE flag governs how text inserted at
        // its edges takes the span.
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        mTvPlanTitle.setText(ss);
    }


    /**
     * 获取人数 的字符串
     */
    public static String getCountStr(String prefix, String reward, String suffix) {

        int num = 0;
        int rewardNum = 0;
        // Parses reward with 0 as the fallback. The int overload turns 0 or a negative count into
        // an empty string.
        num = JsonBeanUtil.getInteger(reward, 0);

        if (num == 0) {
            rewardNum = JsonBeanUtil.getInteger(reward, 0);
            if (rewardNum != 0) {
                num = rewardNum;
            }
        }

        return getCountStr(prefix, num, suffix);
    }

    /**
     * 获取人数 的字符串
     *
     * @param num
     */
    public static String getCountStr(String prefix, int num, String suffix) {
        String conclusion = "";
        if (num > 0) {
            // Counts above 10000 are shown in 万 with one truncated decimal. For 23456, 23456/10000
            // = 2 and 23456/1000 % 10 = 3, giving "2.3万". Exactly 10000 takes the plain branch.
            if (num > 10000) {

                conclusion = prefix + (num / 10000) + "." + (num / 1000 % 10) + "万" + suffix;
            } else {
                // Counts from 1 to 10000 are printed as they are, between prefix and suffix.
                conclusion = prefix + num + suffix;
            }
        }

        return conclusion;
    }

    /**
     * 获取人数 的字符串
     */
    public static String get感兴趣Str(String sug_adviser_num) {

        int num = 0;
        int rewardNum = 0;
        // Text that is not a number parses to 0 and so gives an empty result.
        num = JsonBeanUtil.getInteger(sug_adviser_num, 0);

        if (num == 0) {
            rewardNum = JsonBeanUtil.getInteger(sug_adviser_num, 0);
            if (rewardNum != 0) {
                num = rewardNum;
            }
        }

        return get感兴趣Str(num);
    }

    /**
     * 获取人数 的字符串
     *
     * @param num
     */
    public static String get感兴趣Str(int num) {
        String conclusion = "";
        if (num > 0) {
            // Only counts above 10000 produce text. 15800 gives "1.5万人感兴趣", while 9000 gives "".
            if (num > 10000) {

                conclusion = (num / 10000) + "." + (num / 1000 % 10) + "万人感兴趣";
            }
        }

        return conclusion;
    }


    /**
     * 验证邮箱是否合法
     *
     * @param email
     */
    public static boolean checkEmailReg(String email) {
        Pattern pattern = Pattern
                .compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$");
        Matcher matcher = pattern.matcher(email);
        return matcher.find();
    }

	public static String getServiceNeedPhoneStr(String code, String phone) {

		String strPhone = phone;
		// The code is prefixed only when it is not "86". Code "852" with phone "1234" gives
		// "8521234", while code "86" returns the phone alone.
		if (!TextUtils.equals(code, "86")) {
			strPhone = code + phone;
		}
		return strPhone;
	}

	public static String getServiceNeedPhoneStr(PhoneBean phoneBean) {

		// Requires phoneBean and its PhoneCodeBean to be non-null.
		String code = phoneBean.getPhoneCodeBean().getCode();
		String phone = phoneBean.getPhone();

		return getServiceNeedPhoneStr(code,phone);
	}

	public static String getShareUrlStr(String url,String share){
        String result=null;
        if (url!=null) {
            // Appends the share parameter with & when the URL already has a query, otherwise
            // starts one with ?, so "a?b=1" becomes "a?b=1&share=x". A null url returns null.
            if (url.contains("?")) {
                result = url + "&share=" + share;
            } else {
                result = url + "?share=" + share;
            }
        }

        return result;
    }

    /**
     * 判断字符串中是否包含中文
     *
     * @param str
     *            待校验字符串
     * @return 是否为中文
     * @warn 不能校验是否为中文标点符号
     */
    public static boolean isContainChinese(String str) {

        // Matches any single character from U+4E00 to U+9FA5. find succeeds on the first such
        // character anywhere in the string.
        String regEx = "[\u4e00-\u9fa5]";

        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find())
            return true;

        return false;

    }

    public static String getStringEllipsizeEnd(String key, int maxLength) {


        if (TextUtils.isEmpty(key)) {
            return key;
        }

        // Strings shorter than maxLength are returned as they are. At or past that length the
        // first maxLength characters are kept and "..." is added, so "abcde" with 5 becomes
        // "abcde...". Null and empty strings come back unchanged.
        if (key.length() < maxLength) {
            return key;
        }

        String mContent = key.substring(0, maxLength);
        mContent += "...";
        return mContent;
    }


    /**
     * 改变TextView字符串的颜色
     *
     * @param style 需要改变的字符串
     * @param start 从哪开始改变
     * @param end   结束位置
     * @param color 改变的颜色
     */
    public static Spannable changeTextColor(Spannable style, int start, int end, int color) {

        // A null style returns null. start and end must lie within the text, or setSpan throws.
        if (style == null) {
            return null;
        }

        // 改变开始字符的颜色
        ForegroundColorSpan fSpan = new ForegroundColorSpan(color);
        // 设置字符的起始位置
        style.setSpan(fSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return style;
    }

    /**
     * 改变字符串的颜色在textview中
     *
     * @param style  需要改变的字符串
     * @param origin 原始的字符串，包括需要所需要改变
     * @param target 需要改变的一小段字符串
     * @param color  改变的颜色
     */
    public static Spannable changeTextColor(Spannable style, String origin, String target, int color) {

        if (origin != null && target != null&&origin.contains(target)) {
            // Only the first occurrence of target is styled. Origin "共3人" with target "3" colors
            // index 1 to 2. The origin text must match the text of style, otherwise the indexes
            // land elsewhere.
            return changeTextColor(style, origin.indexOf(target), origin.indexOf(target) + target.length(), color);
        }
        return style;
    }

    public static Spannable changeTextOnClick(Spannable style, int start, int end, ClickableSpan clickableSpan) {

        if (style == null) {
            return null;
        }

        // The ClickableSpan responds only if the TextView has a movement method such as
        // LinkMovementMethod set.
        style.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return style;
    }

    /**
     * 改变字符串的大小在textview中
     *
     * @param style  需要改变的字符串
     * @param start  从哪开始改变
     * @param end    结束位置
     * @param sizeSP 改变的大小（sp）
     */
    public static Spannable changeTextSize(Spannable style, int start, int end, int sizeSP) {

        if (style == null) {
            return null;
        }
        // 改变开始字符的大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(sizeSP, true);
        // 设置字符的起始位置
        style.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return style;
    }

    /**
     * 改变字符串的大小在textview中
     *
     * @param style  需要改变的字符串
     * @param origin 原始的字符串，包括需要所需要改变
     * @param target 需要改变的一小段字符串
     * @param sizeSP 改变的大小（sp）
     */
    public static Spannable changeTextSize(Spannable style, String origin, String target, int sizeSP) {

        if (origin != null && target != null&&origin.contains(target)) {
            return changeTextSize(style, origin.indexOf(target), origin.indexOf(target) + target.length(), sizeSP);
        }
        return style;
    }

    /**
     * 字符串加粗
     */
    public static Spannable changeTextBold(Spannable style, int start, int end) {


        if (style == null) {
            return null;
        }
        // Adds a bold style span; the range must stay within the text, as with the color span.
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        style.setSpan(span1, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return style;
    }

    public static Spannable changeTextBold(Spannable style, String origin, String target) {

        // Same first-occurrence rule as changeTextColor. If target is absent, style is returned
        // untouched.
        if (origin != null && target != null&&origin.contains(target)) {
            return changeTextBold(style, origin.indexOf(target), origin.indexOf(target) + target.length());
        }

        return style;
    }

    public static void copyText(Context context,String content){

        // Uses android.content.ClipboardManager, whose setText puts plain text on the clipboard.
        ClipboardManager cb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cb.setText(content);
    }

    public static String getOfferEmpty() {

        // Fixed placeholder shown when an offer value is missing.
        return "------";
    }

    public static String getString(String value) {

        // Turns null into "" so callers can concatenate or set text without a null check.
        if (value==null){
            value="";
        }

        return value;
    }
}
