/*
 * Holds one fixed list of dialing-code entries, built once in a static initializer. It hands the
 * list out and looks entries up by code. Lookups scan the list in insertion order, so the first
 * entry is both the default and the fallback for unknown codes. Where two entries share a code,
 * the earlier one wins. The list returned is the shared instance itself, so a caller that changes
 * it changes what every later lookup sees.
 */
package cn.dalbevia.melmerex.bean.factory;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeBeanFactory {

    /**
     * Filled only by the static block below. Its order matters: index 0 is the default, and scan
     * order decides which entry a duplicate code returns.
     */
    private static List<PhoneCodeBean> phoneCodeBeans;

    static {
        phoneCodeBeans = new ArrayList<>();
        // Must stay first, because getDefaultPhoneCodeBean reads index 0 and every unmatched
        // lookup falls back to it.
        phoneCodeBeans.add(new PhoneCodeBean("中国", "86"));
        phoneCodeBeans.add(new PhoneCodeBean("澳大利亚", "61"));
        // Code "1" is also used by a later entry. getPhoneCodeBean("1") stops at this one and so
        // never returns the later entry.
        phoneCodeBeans.add(new PhoneCodeBean("加拿大", "1"));
        phoneCodeBeans.add(new PhoneCodeBean("法国", "33"));
        phoneCodeBeans.add(new PhoneCodeBean("德国", "49"));
        phoneCodeBeans.add(new PhoneCodeBean("中国香港", "852"));
        phoneCodeBeans.add(new PhoneCodeBean("爱尔兰", "353"));
        phoneCodeBeans.add(new PhoneCodeBean("日本", "81"));
        phoneCodeBeans.add(new PhoneCodeBean("马来西亚", "60"));
        phoneCodeBeans.add(new PhoneCodeBean("荷兰", "31"));
        phoneCodeBeans.add(new PhoneCodeBean("新西兰", "64"));
        phoneCodeBeans.add(new PhoneCodeBean("新加坡", "65"));
        phoneCodeBeans.add(new PhoneCodeBean("韩国", "82"));
        phoneCodeBeans.add(new PhoneCodeBean("西班牙", "34"));
        phoneCodeBeans.add(new PhoneCodeBean("瑞士", "41"));
        phoneCodeBeans.add(new PhoneCodeBean("泰国", "66"));
        phoneCodeBeans.add(new PhoneCodeBean("英国", "44"));
        phoneCodeBeans.add(new PhoneCodeBean("美国", "1"));
        phoneCodeBeans.add(new PhoneCodeBean("瑞典", "46"));
        phoneCodeBeans.add(new PhoneCodeBean("丹麦", "45"));
        phoneCodeBeans.add(new PhoneCodeBean("芬兰", "358"));
        phoneCodeBeans.add(new PhoneCodeBean("比利时", "32"));
        phoneCodeBeans.add(new PhoneCodeBean("奥地利", "43"));
        phoneCodeBeans.add(new PhoneCodeBean("意大利", "39"));
        phoneCodeBeans.add(new PhoneCodeBean("马耳他", "356"));
        phoneCodeBeans.add(new PhoneCodeBean("白俄罗斯", "375"));
        phoneCodeBeans.add(new PhoneCodeBean("俄罗斯", "7"));
        phoneCodeBeans.add(new PhoneCodeBean("乌克兰", "380"));
        phoneCodeBeans.add(new PhoneCodeBean("波兰", "48"));
        phoneCodeBeans.add(new PhoneCodeBean("印度", "91"));
        phoneCodeBeans.add(new PhoneCodeBean("匈牙利", "36"));
        phoneCodeBeans.add(new PhoneCodeBean("中国台湾", "886"));
        phoneCodeBeans.add(new PhoneCodeBean("挪威", "47"));
        phoneCodeBeans.add(new PhoneCodeBean("土耳其", "90"));
        phoneCodeBeans.add(new PhoneCodeBean("捷克", "420"));
        phoneCodeBeans.add(new PhoneCodeBean("阿联酋", "971"));
        phoneCodeBeans.add(new PhoneCodeBean("约旦", "962"));
        phoneCodeBeans.add(new PhoneCodeBean("葡萄牙", "351"));
        phoneCodeBeans.add(new PhoneCodeBean("立陶宛", "370"));
        phoneCodeBeans.add(new PhoneCodeBean("中国澳门", "853"));
        phoneCodeBeans.add(new PhoneCodeBean("希腊", "30"));
        phoneCodeBeans.add(new PhoneCodeBean("塞浦路斯", "357"));
        phoneCodeBeans.add(new PhoneCodeBean("摩纳哥", "377"));
    }

    public static List<PhoneCodeBean> getPhoneCodeList() {
        return phoneCodeBeans;
    }

    /**
     * get(0) would throw IndexOutOfBoundsException on an empty list. The static block adds entries
     * before any call can reach here.
     */
    public static PhoneCodeBean getDefaultPhoneCodeBean() {
        return phoneCodeBeans.get(0);
    }

    /**
     * Linear scan that compares codes with TextUtils.equals and returns the first match. For
     * example, "852" returns the 中国香港 entry, while "999" matches nothing and returns the first
     * entry. An unknown code yields the default instead of null.
     */
    public static PhoneCodeBean getPhoneCodeBean(String code) {
        for (PhoneCodeBean phoneCodeBean : phoneCodeBeans) {
            if (TextUtils.equals(phoneCodeBean.getCode(), code)) {
                return phoneCodeBean;
            }
        }
        return getDefaultPhoneCodeBean();
    }

}
