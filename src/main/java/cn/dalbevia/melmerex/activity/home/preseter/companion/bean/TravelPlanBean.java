/*
 * Serializable holder of one person's travel plan and schoolmate details, with a plain getter and
 * setter for each field. As a SchoolmateItem it always reports the person-row type, so every
 * instance renders as a schoolmate row and never as the another-batch row. getYmdStr is the only
 * accessor with logic: it trims departDate for display. needTitleLayout is a display flag that
 * list-building code sets alongside the data.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.bean;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.enums.SchoolmateItemType;
import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.interfaces.SchoolmateItem;

import java.io.Serializable;

/**
 * 出行计划 (travel plan), also the alumni information of a student and a row of the buddy and
 * alumni lists.
 */
public class TravelPlanBean implements Serializable, SchoolmateItem {
    /**
     * Every data field except canMissJb is a String, including isSameSchool and year; this class
     * neither parses nor checks any of them.
     */
    String companionId;
    String userId;
    String realName;
    String headPic;
    String school;
    String departDate;
    String departCity;
    String destination;
    String wechat;
    String country;
    String education;
    String specialty;
    String year;
    String empName;
    String empPhoneNo;
    String backEmpName;
    String backPhoneNo;
    String isSameSchool;
    /**
     * Primitive, so it reads false when never set, while the String fields default to null.
     */
    boolean canMissJb;
    /**
     * Set on the first same-country row so the list shows the section title above it.
     */
    boolean needTitleLayout;

    /**
     * Always returns 找校友_Item, whose value 0 is the adapter view type for a person row; the
     * another-batch type, value 1, never comes from this class.
     */
    @Override
    public SchoolmateItemType get找校友ItemType() {
        return SchoolmateItemType.找校友_Item;
    }

    /**
     * The departure date as yyyy-MM-dd (the part before a time, if the server sends one).
     */
    public String getYmdStr() {
        // Null and empty both return an empty string rather than null.
        if (TextUtils.isEmpty(departDate)) {
            return "";
        }
        // A value longer than ten characters keeps only its first ten; for example, a 19-character
        // value made of yyyy-MM-dd, a space and hh:mm:ss keeps just the yyyy-MM-dd part. A value
        // of ten characters or fewer comes back unchanged. The format is never checked, so any
        // longer value is cut at ten characters whatever it holds.
        return departDate.length() > 10 ? departDate.substring(0, 10) : departDate;
    }

    public String getCompanionId() { return companionId; }
    public void setCompanionId(String companionId) { this.companionId = companionId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getHeadPic() { return headPic; }
    public void setHeadPic(String headPic) { this.headPic = headPic; }
    public String getSchool() { return school; }
    public void setSchool(String school) { this.school = school; }
    public String getDepartDate() { return departDate; }
    public void setDepartDate(String departDate) { this.departDate = departDate; }
    public String getDepartCity() { return departCity; }
    public void setDepartCity(String departCity) { this.departCity = departCity; }
    public String getDestination() { return destination; }
    public void setDestination(String destination) { this.destination = destination; }
    public String getWechat() { return wechat; }
    public void setWechat(String wechat) { this.wechat = wechat; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public String getSpecialty() { return specialty; }
    public void setSpecialty(String specialty) { this.specialty = specialty; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }
    public String getEmpName() { return empName; }
    public void setEmpName(String empName) { this.empName = empName; }
    public String getEmpPhoneNo() { return empPhoneNo; }
    public void setEmpPhoneNo(String empPhoneNo) { this.empPhoneNo = empPhoneNo; }
    public String getBackEmpName() { return backEmpName; }
    public void setBackEmpName(String backEmpName) { this.backEmpName = backEmpName; }
    public String getBackPhoneNo() { return backPhoneNo; }
    public void setBackPhoneNo(String backPhoneNo) { this.backPhoneNo = backPhoneNo; }
    public String getIsSameSchool() { return isSameSchool; }
    public void setIsSameSchool(String isSameSchool) { this.isSameSchool = isSameSchool; }
    public boolean isCanMissJb() { return canMissJb; }
    public void setCanMissJb(boolean canMissJb) { this.canMissJb = canMissJb; }
    public boolean isNeedTitleLayout() { return needTitleLayout; }
    public void setNeedTitleLayout(boolean needTitleLayout) { this.needTitleLayout = needTitleLayout; }
}
