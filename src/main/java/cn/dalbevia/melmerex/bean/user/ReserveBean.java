/*
 * Holds one booking row: ids, type and status codes, a person's name and phone, contract number,
 * dates, destination country and school, a remark, travel places and times, flight details and a
 * stay period. All fields are Strings stored as given. The one computed member, isDingPiao, turns
 * the free text in makeFlight into a yes or no answer.
 */
package cn.dalbevia.melmerex.bean.user;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * A pick-up, lodging or follow-up booking (type: ReserveType codes) as the booking lists send it.
 */
public class ReserveBean implements Serializable {

    String objId;
    String type;
    String status;
    String userName;
    String phoneNo;
    String conNo;
    String createDate;
    String country;
    String school;
    String remark;
    /**
     * Trip fields and stay fields sit side by side on one class, and nothing here ties either
     * group to a type value, so any of them may be null.
     */
    String beginPlace;
    String endPlace;
    String departureTime;
    String flightNo;
    /**
     * makeFlight is display text rather than a flag, and isDingPiao is where it is interpreted.
     */
    String makeFlight;
    String stayBeginTime;
    String stayEndTime;

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBeginPlace() {
        return beginPlace;
    }

    public void setBeginPlace(String beginPlace) {
        this.beginPlace = beginPlace;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getMakeFlight() {
        return makeFlight;
    }

    public void setMakeFlight(String makeFlight) {
        this.makeFlight = makeFlight;
    }

    public String getStayBeginTime() {
        return stayBeginTime;
    }

    public void setStayBeginTime(String stayBeginTime) {
        this.stayBeginTime = stayBeginTime;
    }

    public String getStayEndTime() {
        return stayEndTime;
    }

    public void setStayEndTime(String stayEndTime) {
        this.stayEndTime = stayEndTime;
    }

    /**
     * Whether the flight is booked: makeFlight holds the words shown for it, and is empty, "否",
     * "0" or "未订票" while nothing is booked.
     */
    public boolean isDingPiao() {
        // TextUtils.isEmpty treats null and "" alike, and each equals is called on a literal, so a
        // null makeFlight never throws. For example, "已订票" passes all four tests and returns true,
        // while "0" or null returns false. The match is exact, so " 否" with a leading space counts
        // as booked.
        return !TextUtils.isEmpty(makeFlight) && !"否".equals(makeFlight) && !"0".equals(makeFlight) && !"未订票".equals(makeFlight);
    }
}
