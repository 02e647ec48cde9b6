package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;

import java.io.Serializable;

/**
 * A phone number typed in to add someone to a new IM group (a 手机号 row of the list).
 */
public class MyGroupPhone implements MyFamilyItemObject, Serializable {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public MyFamilyItemType getItemType() {
        return MyFamilyItemType.手机号;
    }
}
