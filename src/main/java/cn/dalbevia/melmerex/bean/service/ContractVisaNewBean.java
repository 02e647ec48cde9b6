/*
 * Serializable country entry holding Chinese and English names, a logo, a status and a contact
 * phone number. All are strings with plain getters and setters and no checks.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

public class ContractVisaNewBean implements Serializable {

    String countryNameCn;
    String countryNameEn;
    /**
     * The logo is stored exactly as given; nothing here loads, resolves or checks it.
     */
    String logo;
    String status;
    String conPhoneNo;

    public String getCountryNameCn() {
        return countryNameCn;
    }

    public void setCountryNameCn(String countryNameCn) {
        this.countryNameCn = countryNameCn;
    }

    public String getCountryNameEn() {
        return countryNameEn;
    }

    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConPhoneNo() {
        return conPhoneNo;
    }

    public void setConPhoneNo(String conPhoneNo) {
        this.conPhoneNo = conPhoneNo;
    }
}
