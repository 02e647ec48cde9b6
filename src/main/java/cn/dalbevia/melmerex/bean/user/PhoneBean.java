/*
 * Pairs a phone number with its PhoneCodeBean country code. The static builders start from
 * getDefaultPhoneBean, which gives an empty number with the factory's default code, and then
 * overwrite both parts. getMyPhoneBean takes that path with the code and number read from
 * UserCache.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;
import cn.dalbevia.melmerex.bean.factory.PhoneCodeBeanFactory;
import cn.dalbevia.melmerex.cache.UserCache;

import java.io.Serializable;

public class PhoneBean implements Serializable {
    String phone;
    PhoneCodeBean phoneCodeBean;

    public void setNewData(PhoneBean phoneBean) {
        // Copies both fields straight from the source, so unlike setPhoneCodeBean this also copies
        // a null code from the source.
        if (phoneBean != null) {
            this.phone = phoneBean.getPhone();
            this.phoneCodeBean = phoneBean.getPhoneCodeBean();
        }
    }

    public PhoneBean(String phone, PhoneCodeBean phoneCodeBean) {
        this.phone = phone;
        this.phoneCodeBean = phoneCodeBean;
    }

    public static PhoneBean getDefaultPhoneBean() {
        return new PhoneBean("", PhoneCodeBeanFactory.getDefaultPhoneCodeBean());
    }

    public static PhoneBean getMyPhoneBean() {
        return getPhoneBean(UserCache.getUserPhoneCode(), UserCache.getUserPhone());
    }

    public static PhoneBean getPhoneBean(String nationCode, String phone) {
        PhoneBean phoneBean = getDefaultPhoneBean();
        phoneBean.setPhone(phone);
        phoneBean.setPhoneCodeBean(PhoneCodeBeanFactory.getPhoneCodeBean(nationCode));
        return phoneBean;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public PhoneCodeBean getPhoneCodeBean() {
        return phoneCodeBean;
    }

    public void setPhoneCodeBean(PhoneCodeBean phoneCodeBean) {
        // Ignoring null keeps the earlier code: if the factory returns null for an unknown
        // nationCode, getPhoneBean keeps the default code.
        if (phoneCodeBean == null) {
            return;
        }
        this.phoneCodeBean = phoneCodeBean;
    }
}
