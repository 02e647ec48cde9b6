/*
 * Serializable holder for a password-change request. The constructor fixes the phone bean and the
 * enum type, while code and oldPassword are set later through setters and stay null until then.
 */
package cn.dalbevia.melmerex.activity.user.setting.bean;

import cn.dalbevia.melmerex.bean.user.PhoneBean;

import java.io.Serializable;

public class ReplacePasswordBean implements Serializable {
    PhoneBean phoneBean;
    /**
     * Enum value whose getValue gives the int 0, 1 or 2.
     */
    u4feeu6539u5bc6u7801u6765u6e90Type type;
    String code;
    String oldPassword;
    public ReplacePasswordBean(PhoneBean phoneBean, u4feeu6539u5bc6u7801u6765u6e90Type type) {
        this.phoneBean = phoneBean;
        this.type = type;
    }

    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public PhoneBean getPhoneBean() {
        return phoneBean;
    }
    public void setPhoneBean(PhoneBean phoneBean) {
        this.phoneBean = phoneBean;
    }
    public String getOldPassword() {
        return oldPassword;
    }
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
    public u4feeu6539u5bc6u7801u6765u6e90Type getType() {
        return type;
    }
    public void setType(u4feeu6539u5bc6u7801u6765u6e90Type type) {
        this.type = type;
    }


}
