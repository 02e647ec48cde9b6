/*
 * Carries one college application record of a contract, every value kept as the String it arrives
 * as, and presents it as a recommendation item through the RecommendBase overrides. Those
 * overrides chain into the plain getters: getID reads collegeId, getTitle the Chinese college
 * name, getImgUrl goes through getLogo and UrlUtil, and getH5Link builds its link from getID
 * unless activeAddress holds text. A few getters reshape data on the way out: some turn null into
 * an empty string, two pass dates to TimeUtil, and getOfferBean packs the offer fields into a
 * separate OfferBean.
 */
package cn.dalbevia.melmerex.bean.service;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;

import java.io.Serializable;

public class ContractCollegeBean extends RecommendBase implements Serializable {

    private String cstmName;
    private String collegeId;
    private String relayCount;
    private String conId;
    private String custName;
    private String cultureDegree;
    private String studyType;
    private String downloadUrl;
    private String countryCode;
    private String collegeNameCn;
    private String collegeNameEn;
    private String applySpeciality;
    private String matriculateContent;
    private String matriculateDate;
    private String dataSendDate;
    private String isFinallySchool;
    private String useful;
    private String status;
    private String collegeApplyId;
    private String created;
    private String empPhoneNo;
    private String logo;
    private String fileId;
    private String offerUrl;
    private String offerName;
    private String fileSize;
    private String offers;
    private String lxTypeName;//类型

    private String finallySpeciality;
    private String endDepositDate;
    private String offerEndDate;
    private String year;
    private String days;
    private String countryName;


    public String getLxTypeName() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a non-null string;
        // the field itself is left as it was.
        if (TextUtils.isEmpty(lxTypeName)) return "";
        return lxTypeName;
    }

    public OfferBean getOfferBean() {
        // Builds a fresh OfferBean on every call from the three offer fields; createTime stays
        // unset, and setting values on the result does not touch this object.
        OfferBean offerBean = new OfferBean();
        offerBean.setOfferUrl(offerUrl);
        offerBean.setOfferName(offerName);
        offerBean.setFileSize(fileSize);
        return offerBean;
    }

    public String getOfferUrl() {
        return offerUrl;
    }


    public String getOfferName() {
        return offerName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFinallySpeciality() {
        return finallySpeciality;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getCstmName() {
        return cstmName;
    }

    public String getCollegeId() {
        return collegeId;
    }

    public String getRelayCount() {
        return relayCount;
    }

    public String getConId() {
        return conId;
    }

    public String getCustName() {
        return custName;
    }


    public String getEndDepositDate() {
        // Hands the raw stored text and the pattern string to TimeUtil.formatTimeToDay and returns
        // its result; the field is not changed, so each call formats the same raw value again.
        return TimeUtil.formatTimeToDay(endDepositDate, "yyyy-MM-dd HH:mm:ss");
    }

    public String getOfferEndDate() {
        // Same formatting path as getEndDepositDate, applied to offerEndDate.
        return TimeUtil.formatTimeToDay(offerEndDate, "yyyy-MM-dd HH:mm:ss");

    }

    public String getCultureDegree() {
        return cultureDegree;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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

    public String getCollegeNameEn() {
        return collegeNameEn;
    }

    public void setCollegeNameEn(String collegeNameEn) {
        this.collegeNameEn = collegeNameEn;
    }

    public String getApplySpeciality() {
        //优先返回最终专业，都为空时返回空字符串
        if (!TextUtils.isEmpty(getFinallySpeciality())) return getFinallySpeciality();
        // Reached only when finallySpeciality is null or empty; e.g. finallySpeciality "" with
        // applySpeciality null gives "", while finallySpeciality null with applySpeciality "Law"
        // gives "Law".
        if (TextUtils.isEmpty(applySpeciality)) return "";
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

    public String getIsFinallySchool() {
        return isFinallySchool;
    }

    public void setIsFinallySchool(String isFinallySchool) {
        this.isFinallySchool = isFinallySchool;
    }

    public String getUseful() {
        return useful;
    }

    public void setUseful(String useful) {
        this.useful = useful;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCollegeApplyId() {
        return collegeApplyId;
    }

    public void setCollegeApplyId(String collegeApplyId) {
        this.collegeApplyId = collegeApplyId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getEmpPhoneNo() {
        return empPhoneNo;
    }

    public void setEmpPhoneNo(String empPhoneNo) {
        this.empPhoneNo = empPhoneNo;
    }

    public String getLogo() {
        if (logo != null) {
            logo = logo.replace("HTTP:", "http:");
        }
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    @Override
    public String getID() {
        return getCollegeId();
    }

    @Override
    public String getTitle() {
        return getCollegeNameCn();
    }

    /**
     * Package-private and written by no method of this class; when it holds text, getH5Link
     * returns it unchanged instead of building a link from the template.
     */
    String activeAddress;

    @Override
    public String getContent() {
        // Fixed text, the same for every record whatever its fields hold.
        return "点击查看详情";
    }

    @Override
    public String getH5Link() {
        if (!TextUtils.isEmpty(activeAddress)) {//动态链接的
            return activeAddress;
        }
        // Replaces every occurrence of the H5Util.替换字符串 marker in the H5Util.院校详情 template with
        // the college id; collegeId must be non-null here, because String.replace throws
        // NullPointerException for a null replacement.
        return H5Util.院校详情.replace(H5Util.替换字符串, getID());
    }

    @Override
    public String getImgUrl() {
        // Goes through getLogo rather than the field, so the HTTP: rewrite is applied before
        // UrlUtil.getImgUrl sees the value.
        return UrlUtil.getImgUrl(getLogo());
    }

    @Override
    public RecommentType getRecommendType() {
        // Returns the same enum constant for every instance, whatever its data.
        return RecommentType.院校详情;
    }
}
