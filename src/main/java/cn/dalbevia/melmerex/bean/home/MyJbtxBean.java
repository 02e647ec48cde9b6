/*
 * Describes one person in these records. It holds the ids (recordId and userId), avatar, name,
 * country and college, start date, handset and WeChat contacts, company and adviser, plus a
 * confirmation status and an isNew marker. All thirteen fields are strings with paired accessors
 * and no logic, so dates, flags and statuses arrive unparsed and each caller interprets them.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class MyJbtxBean implements Serializable {

    String recordId;
    String headPic;
    String cstmName;
    String countryName;
    String collegeName;
    /**
     * Stored as given; comparing two such dates as strings orders them correctly only if every
     * value uses the same fixed-width format.
     */
    String beginDate;
    /**
     * The contact fields are free text; no setter validates the phone or WeChat value.
     */
    String cstmHandset;
    String wechat;
    String companyName;
    String adviserName;
    String userId;
    /**
     * A raw status code, not bound to any enum here; an unset value reads null.
     */
    String confirmStatus;
    /**
     * A string, not a boolean, so a check must compare text, and an unset value is null rather
     * than false.
     */
    String isNew;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getCstmName() {
        return cstmName;
    }

    public void setCstmName(String cstmName) {
        this.cstmName = cstmName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCstmHandset() {
        return cstmHandset;
    }

    public void setCstmHandset(String cstmHandset) {
        this.cstmHandset = cstmHandset;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }
}
