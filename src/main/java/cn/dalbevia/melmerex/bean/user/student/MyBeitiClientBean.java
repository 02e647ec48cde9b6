/*
 * Holds one record of five text fields (conNo, cstmName, signTime, proName, country), each with a
 * plain getter and setter and no checks. Being Serializable, a record can be passed whole as one
 * Java-serialized object.
 */
package cn.dalbevia.melmerex.bean.user.student;

import java.io.Serializable;

public class MyBeitiClientBean implements Serializable {

    String conNo;
    String cstmName;
    /**
     * signTime is kept as text; nothing here parses it or checks its format.
     */
    String signTime;
    String proName;
    String country;

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getCstmName() {
        return cstmName;
    }

    public void setCstmName(String cstmName) {
        this.cstmName = cstmName;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
