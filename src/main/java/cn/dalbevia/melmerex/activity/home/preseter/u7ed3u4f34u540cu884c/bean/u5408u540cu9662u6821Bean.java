/*
 * Represents one school application record that can also serve as an item in a
 * SwSelectStringListActivity list. All data fields are Strings with plain accessors. The
 * selectType field picks which field getSelectStr shows, so the same record can be listed by
 * degree text, Chinese school name or speciality. selectType starts as 学校, and the nested
 * SelectType enum maps the codes "1", "2" and "3" to its three values, falling back to 学校 for any
 * other code.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;

import java.io.Serializable;

public class u5408u540cu9662u6821Bean extends SwSelectStringListActivity.SwSelectBean implements Serializable {
    private String applySpeciality;
    private String collegeApplyId;
    private String collegeId;
    private String collegeNameCn;
    private String collegeNameEn;
    private String conId;
    private String countryCode;
    /**
     * Unlike countryCode, countryName is exposed only through a getter, and nothing in this class
     * assigns it.
     */
    private String countryName;
    private String created;
    private String cultureDegree;
    private String custName;
    private String dataSendDate;
    private String days;
    private String downloadUrl;
    private String empPhoneNo;
    private String endDepositDate;
    private String isFinallySchool;
    private String logo;
    private String matriculateContent;
    private String matriculateDate;
    private String offerEndDate;
    private String offers;
    private String qrUrl;
    private String relayCount;
    private String status;
    private String studyType;
    private String useful;
    /**
     * Display text used when selectType is 学历; it is not derived from cultureDegree or from any
     * other field.
     */
    private String wq学历str;
    /**
     * Plain year text, separate from the Year bean; getSelectStr never consults it.
     */
    private String year;

    public String getWq学历str() {
        return wq学历str;
    }

    public void setWq学历str(String wq学历str) {
        this.wq学历str = wq学历str;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRelayCount() {
        return relayCount;
    }

    public void setRelayCount(String relayCount) {
        this.relayCount = relayCount;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCultureDegree() {
        return cultureDegree;
    }

    public void setCultureDegree(String cultureDegree) {
        this.cultureDegree = cultureDegree;
    }

    public String getEndDepositDate() {
        return endDepositDate;
    }

    public void setEndDepositDate(String endDepositDate) {
        this.endDepositDate = endDepositDate;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(String collegeId) {
        this.collegeId = collegeId;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getOffers() {
        return offers;
    }

    public void setOffers(String offers) {
        this.offers = offers;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getEmpPhoneNo() {
        return empPhoneNo;
    }

    public void setEmpPhoneNo(String empPhoneNo) {
        this.empPhoneNo = empPhoneNo;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCollegeApplyId() {
        return collegeApplyId;
    }

    public void setCollegeApplyId(String collegeApplyId) {
        this.collegeApplyId = collegeApplyId;
    }

    public String getCollegeNameEn() {
        return collegeNameEn;
    }

    public void setCollegeNameEn(String collegeNameEn) {
        this.collegeNameEn = collegeNameEn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUseful() {
        return useful;
    }

    public void setUseful(String useful) {
        this.useful = useful;
    }

    public String getIsFinallySchool() {
        return isFinallySchool;
    }

    public void setIsFinallySchool(String isFinallySchool) {
        this.isFinallySchool = isFinallySchool;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCollegeNameCn() {
        return collegeNameCn;
    }

    public void setCollegeNameCn(String collegeNameCn) {
        this.collegeNameCn = collegeNameCn;
    }

    public String getApplySpeciality() {
        return applySpeciality;
    }

    public void setApplySpeciality(String applySpeciality) {
        this.applySpeciality = applySpeciality;
    }

    public String getMatriculateContent() {
        return matriculateContent;
    }

    public void setMatriculateContent(String matriculateContent) {
        this.matriculateContent = matriculateContent;
    }

    public String getMatriculateDate() {
        return matriculateDate;
    }

    public void setMatriculateDate(String matriculateDate) {
        this.matriculateDate = matriculateDate;
    }

    public String getDataSendDate() {
        return dataSendDate;
    }

    public void setDataSendDate(String dataSendDate) {
        this.dataSendDate = dataSendDate;
    }


    /**
     * 用于选择列表展示的字符
     */
    @Override
    public String getSelectStr() {
        // Compares enum constants with ==, which never throws when selectType is null. Example:
        // after setSelectType(SelectType.专业) the result is applySpeciality, and a null
        // applySpeciality comes back as null.
        if (SelectType.学历 == selectType) {
            return getWq学历str();
        } else if (SelectType.学校 == selectType) {
            return getCollegeNameCn();
        } else if (SelectType.专业 == selectType) {
            return getApplySpeciality();
        } else {
            // Reached only when selectType is null, because the three branches above cover every
            // enum value; it falls back to the Chinese school name, matching the 学校 default.
            return getCollegeNameCn();
        }
    }

    /**
     * Defaults to 学校, so a record never given a type lists its Chinese college name. It is
     * declared after getSelectStr but is still initialised before any method can run.
     */
    SelectType selectType = SelectType.学校;

    /**
     * Accepts null, in which case getSelectStr takes its final branch. Changing the type on a
     * shared instance changes what every list showing that instance displays.
     */
    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public enum SelectType {
        /**
         * The codes are fixed strings, "1" for 学历, "2" for 学校 and "3" for 专业, and findValue relies
         * on their being distinct.
         */
        学历("1"), 学校("2"), 专业("3");

        private String type;

        SelectType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }

        //根据值获取枚举，找不到时返回学校
        public static SelectType findValue(String type) {
            // Calls equals on the constant's code, which is never null, so findValue(null) returns
            // 学校 rather than throwing. Example: findValue("3") gives 专业, and findValue("4") gives
            // 学校.
            for (SelectType pe : SelectType.values()) {
                if (pe.getValue().equals(type)) {
                    return pe;
                }
            }

            return 学校;
        }

    }
}
