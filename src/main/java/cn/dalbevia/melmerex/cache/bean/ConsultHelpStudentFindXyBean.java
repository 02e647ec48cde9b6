/*
 * Holds five string fields that are set and read through plain setters and getters, with no checks
 * or conversion, so any field stays null until it is set; it is serializable and extends
 * BaseCacheBean.
 */
package cn.dalbevia.melmerex.cache.bean;

import cn.dalbevia.melmerex.bean.app.BaseCacheBean;

import java.io.Serializable;

public class ConsultHelpStudentFindXyBean extends BaseCacheBean implements Serializable {

    /**
     * The fields have package access, so code in the same package can read or change them without
     * going through the setters.
     */
    String xueli;
    String xuexiao;
    String zhuanye;
    String ruxueshijian;
    String country;


    public String getXueli() {
        return xueli;
    }

    public String getXuexiao() {
        return xuexiao;
    }

    public String getZhuanye() {
        return zhuanye;
    }

    public String getRuxueshijian() {
        return ruxueshijian;
    }

    public String getCountry() {
        return country;
    }


    public void setXueli(String xueli) {
        this.xueli = xueli;
    }

    public void setXuexiao(String xuexiao) {
        this.xuexiao = xuexiao;
    }

    public void setZhuanye(String zhuanye) {
        this.zhuanye = zhuanye;
    }

    public void setRuxueshijian(String ruxueshijian) {
        this.ruxueshijian = ruxueshijian;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * A null field prints as the text null inside the quotes, for example xueli='null'.
     */
    @Override
    public String toString() {
        return "ConsultHelpStudentFindXyBean{" +
                "xueli='" + xueli + '\'' +
                ", xuexiao='" + xuexiao + '\'' +
                ", zhuanye='" + zhuanye + '\'' +
                ", ruxueshijian='" + ruxueshijian + '\'' +
                ", country='" + country + '\'' +
                '}';
    }
}
