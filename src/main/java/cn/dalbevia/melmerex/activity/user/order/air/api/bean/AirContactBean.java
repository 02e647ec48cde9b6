/*
 * Carries the name, phone and wechat strings through getters only; nothing here assigns them, so
 * each stays null until set from outside.
 */
package cn.dalbevia.melmerex.activity.user.order.air.api.bean;

import java.io.Serializable;

/**
 * 机票的出行顾问：姓名、电话和微信号。
 */
public class AirContactBean implements Serializable {
    String name;
    String phone;
    String wechat;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }
}
