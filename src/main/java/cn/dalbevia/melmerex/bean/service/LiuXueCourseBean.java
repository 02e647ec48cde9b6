/*
 * Holds one contract's progress data as flat String fields: identifiers, signing details, status
 * codes, percent and counters, show flags for the college, visa and file sections, and several
 * list-named fields kept as raw text. Each field has a plain getter and setter that store and
 * return the value unchanged, with no defaulting of null and no parsing. Unlike the other beans
 * here it does not implement Serializable, so it cannot be passed through Java serialisation.
 */
package cn.dalbevia.melmerex.bean.service;

public class LiuXueCourseBean {


    private String conPhoneNo;
    private String userId;

    public String getConPhoneNo() {
        return conPhoneNo;
    }

    public void setConPhoneNo(String conPhoneNo) {
        this.conPhoneNo = conPhoneNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Like the other is*-style fields below, a text flag rather than a boolean; null when the
     * source omits it, so callers compare it as a string.
     */
    private String isHasFiles;

    /**
     * Despite the list-like name it is a single String; the same holds for lxVisaApplyDetailList,
     * lxVisaApplyList and lxMAlbumimageVOList, so each is stored as the text received.
     */
    private String lxCollegeVOList;//		带量化院校（申请专业、报名时间等）


    private String conId;
    private String conNo;
    private String signDate;//开始时间

    private String days;
    private String offers;
    private String phoneNo;
    private String applyVisa;
    private String applySchool;
    /**
     * Stored as text as it arrives; no range or numeric form is enforced here, so code doing
     * arithmetic with it must parse it and handle bad input itself.
     */
    private String percent;


    private String identityCard;

    /**
     * Three separate status strings are kept side by side; nothing here keeps conStatus,
     * conSubStatus and conNextSubStatus consistent with one another.
     */
    private String conNextSubStatus;
    private String conSubStatus;
    private String conStatus;//游学状态

    private String isShowfile;//是否回显内容教育  资料递交给学校  是否展示

    private String isShowCollege;//		院校申请回显内容
    private String isShowVisa;//		"面签申请" 是否回显
    private String lxVisaApplyDetailList;//	"面签申请" 回显内容模块


    private String lxContract;//合同状态是否是待签合同
    /**
     * Kept apart from conPhoneNo and phoneNo; each phone field has its own accessor and none falls
     * back to another.
     */
    private String signPhoneNo;
    private String cstmName;
    private String lxVisaApplyList;
    private String isVerify;
    private String size;


    private String lxMAlbumimageVOList;//资料递交item回显

    /**
     * Stored and returned as given; unlike ContractCollegeBean.getLogo, no scheme rewriting
     * happens here.
     */
    private String lxUrl;

    public String getLxUrl() {
        return lxUrl;
    }

    public void setLxUrl(String lxUrl) {
        this.lxUrl = lxUrl;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getApplySchool() {
        return applySchool;
    }

    public void setApplySchool(String applySchool) {
        this.applySchool = applySchool;
    }

    public String getApplyVisa() {
        return applyVisa;
    }

    public void setApplyVisa(String applyVisa) {
        this.applyVisa = applyVisa;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getCstmName() {
        return cstmName;
    }

    public void setCstmName(String cstmName) {
        this.cstmName = cstmName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getConStatus() {
        return conStatus;
    }

    public void setConStatus(String conStatus) {
        this.conStatus = conStatus;
    }

    public String getConSubStatus() {
        return conSubStatus;
    }

    public void setConSubStatus(String conSubStatus) {
        this.conSubStatus = conSubStatus;
    }

    public String getConNextSubStatus() {
        return conNextSubStatus;
    }

    public void setConNextSubStatus(String conNextSubStatus) {
        this.conNextSubStatus = conNextSubStatus;
    }


    public String getLxCollegeVOList() {
        return lxCollegeVOList;
    }

    public void setLxCollegeVOList(String lxCollegeVOList) {
        this.lxCollegeVOList = lxCollegeVOList;
    }

    public String getLxVisaApplyList() {
        return lxVisaApplyList;
    }

    public void setLxVisaApplyList(String lxVisaApplyList) {
        this.lxVisaApplyList = lxVisaApplyList;
    }

    public String getLxContract() {
        return lxContract;
    }

    public void setLxContract(String lxContract) {
        this.lxContract = lxContract;
    }


    public String getIsHasFiles() {
        return isHasFiles;
    }

    public void setIsHasFiles(String isHasFiles) {
        this.isHasFiles = isHasFiles;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }

    public String getSignPhoneNo() {
        return signPhoneNo;
    }

    public void setSignPhoneNo(String signPhoneNo) {
        this.signPhoneNo = signPhoneNo;
    }

    public String getLxMAlbumimageVOList() {
        return lxMAlbumimageVOList;
    }

    public void setLxMAlbumimageVOList(String lxMAlbumimageVOList) {
        this.lxMAlbumimageVOList = lxMAlbumimageVOList;
    }

    public String getIsShowfile() {
        return isShowfile;
    }

    public void setIsShowfile(String isShowfile) {
        this.isShowfile = isShowfile;
    }

    public String getIsShowCollege() {
        return isShowCollege;
    }

    public void setIsShowCollege(String isShowCollege) {
        this.isShowCollege = isShowCollege;
    }

    public String getIsShowVisa() {
        return isShowVisa;
    }

    public void setIsShowVisa(String isShowVisa) {
        this.isShowVisa = isShowVisa;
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

    public String getLxVisaApplyDetailList() {
        return lxVisaApplyDetailList;
    }

    public void setLxVisaApplyDetailList(String lxVisaApplyDetailList) {
        this.lxVisaApplyDetailList = lxVisaApplyDetailList;
    }
}
