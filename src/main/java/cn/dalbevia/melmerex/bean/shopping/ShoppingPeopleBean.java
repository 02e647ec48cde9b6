/*
 * Serializable name, phone and age of one person, all strings with plain getters and setters. Age
 * is not numeric, so it needs parsing before any comparison.
 */
package cn.dalbevia.melmerex.bean.shopping;

import java.io.Serializable;

public class ShoppingPeopleBean implements Serializable {

    String name;
    String phone;
    String age;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
