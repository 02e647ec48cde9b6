/*
 * A serializable holder of six String fields with plain getters and setters. No field is validated
 * or converted, and every field stays null until it is set.
 */
package cn.dalbevia.melmerex.request.api.home.bean;

import java.io.Serializable;

/**
 * 服务老师
 */

public class u987eu95eeu5217u8868ApiBean implements Serializable {
    /**
     * Standard Java deserialization restores these fields directly, without calling the setters.
     */
    private String counselorId;
    private String counselorName;
    /**
     * Kept as a String, so any value is accepted and no set of allowed types is enforced here.
     */
    private String counselorType;
    private String conId;
    private String countryName;
    private String signCompanyId;

    public String getCounselorId() {
        return counselorId;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }

    public String getCounselorName() {
        return counselorName;
    }

    public void setCounselorName(String counselorName) {
        this.counselorName = counselorName;
    }

    public String getCounselorType() {
        return counselorType;
    }

    public void setCounselorType(String counselorType) {
        this.counselorType = counselorType;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getSignCompanyId() {
        return signCompanyId;
    }

    public void setSignCompanyId(String signCompanyId) {
        this.signCompanyId = signCompanyId;
    }
}
