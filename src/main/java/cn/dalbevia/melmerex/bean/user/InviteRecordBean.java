/*
 * Holds one invite record as a flat set of String properties, with fields for paging and sorting
 * kept beside the record's own data. Every field is a String, including counts, flags, amounts and
 * times, and no accessor parses, trims or checks what it stores, so a caller must convert and
 * validate values itself. Each property is reached through a getter that returns the field and,
 * for most fields, a setter that overwrites it. getErrorResult is the only accessor that
 * substitutes a value, giving an empty string instead of null. Because every field is a String,
 * default Java serialization covers the whole object.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

/**
 * 邀请记录
 */
public class InviteRecordBean implements Serializable {

    /*##############分页##############*/

    private String numPerPage;
    /**
     * The paging values are kept as text, so page arithmetic needs parsing by the caller. Nothing
     * in this class keeps totalRows, numPerPage, totalPages, start and end consistent with one
     * another; each setter changes only its own field.
     */
    private String totalRows;
    private String pageNum;
    private String start;
    private String end;
    /**
     * sord sits beside orderField and orderDirection, and no code here links the three, so setting
     * one leaves the others as they were.
     */
    private String sord;
    private String totalPages;
    private String orderField;

    private String recommendId;
    /**
     * errorResult may be stored as null through its setter; only its getter maps null to an empty
     * string.
     */
    private String errorResult;

    private String status; // 销售状态
    private String company; // 推荐客户公司
    private String className; // 品类名称
    private String referrerBounty; // 推荐人奖励
    private String referrerName; // 推荐人名称
    private String name;
    /**
     * oaName has a getter but no setter in this class, so only code that writes the field directly
     * can give it a value; otherwise getOaName returns null.
     */
    private String oaName;
    private String bereferrerCstmId; // 被推荐人客户号
    private String conId; // 被推荐人合同id
    private String signPlate;
    private String isVisit;

    private String phoneNo; // 普通信息
    private String realName; // 普通信息
    private String conName; // 联系人姓名
    private String remark; // 添加备注

    private String purposePlace;
    private String isFirstSign;
    private String isRelated;
    /**
     * conNo and conId are separate fields with separate accessors; setting one never updates the
     * other.
     */
    private String conNo; // 合同id
    private String isChange;
    private String signTime; // 签约时间
    private String isSync;

    /**
     * 0不选1选中
     */
    private String isReferrerFl;
    /**
     * The Xm, Oy and Lx flags sit beside isReferrerFl with their own accessors. This class stores
     * whatever string is set for any of the four and does not enforce a 0 or 1 value.
     */
    private String isReferrerXm;
    private String isReferrerOy;
    private String isReferrerLx;

    private String isSend; // 推送状态

    private String bountyType;
    private String createName;
    private String createRole;
    /**
     * createSignPlate, bereferrerCompanyId and bereferrerPhoneNo have getters but no setters here,
     * so they read null unless the field is written directly.
     */
    private String createSignPlate;
    private String bereferrerCompanyId;
    private String bereferrerId;
    private String bereferrerPhoneNo;
    /**
     * Each of zxGw, zxqyGw and qyGw has a matching Name field. The id and its name are set by
     * separate setters and are not kept in step, so updating one leaves the other stale.
     */
    private String zxGw;
    private String zxGwName;
    private String zxqyGw;
    private String zxqyGwName;
    private String qyGw;
    private String qyGwName;

    private String classGw;

    /**
     * These three customer-number fields sit beside bereferrerCstmId; each has its own accessors
     * and none is derived from another or from bereferrerCstmId.
     */
    private String flBereferrerCstmId;
    private String xmBereferrerCstmId;
    private String oyBereferrerCstmId;

    private String referrerUserId;
    /**
     * referrerPhone, beReferrerPhone, referrerPhoneno, phoneNo and bereferrerPhoneNo are five
     * distinct fields. The accessors never copy between them, so a caller must read the same field
     * that was written.
     */
    private String referrerPhone;
    private String beReferrerPhone;
    private String isReferrer;
    /**
     * Held as one String, not a collection; any splitting into separate entries is left to the
     * caller.
     */
    private String dataAreaList;
    private String unitName;
    private String referrerCompany;
    private String empReferrerUserId;
    private String createRoleName;
    private String referrerRole;
    private String referrerRoleName;
    /**
     * signStartTime and signEndTime, like startTime and endTime, are independent strings. Nothing
     * here checks their format, and nothing checks that a start comes before its end.
     */
    private String signEndTime;
    private String signStartTime;
    private String startTime;
    private String endTime;
    private String createTime;
    private String updateTime;
    /**
     * orderId has a getter but no setter in this class, so it reads null unless the field is
     * written directly.
     */
    private String orderId;
    private String conOyName;
    private String conFlName;
    private String referrerFlTime;
    private String referrerIdCard;

    private String referrerLxTime;
    private String referrerOyTime;
    private String orderDirection;

    private String isGrantBounty;
    private String country;
    private String countryX;

    /**
     * referrerPhoneno is a separate field from referrerPhone; a value set through one accessor is
     * not visible through the other.
     */
    private String referrerPhoneno;

    private String firstPage;

    /**
     * Returns null unless the field was written directly, because the class offers no setOaName.
     */
    public String getOaName() {
        return oaName;
    }

    /**
     * Returns the field as stored; with no matching setter in this class it is null unless the
     * field was written directly.
     */
    public String getCreateSignPlate() {
        return createSignPlate;
    }

    public String getBereferrerPhoneNo() {
        return bereferrerPhoneNo;
    }

    public String getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(String isVisit) {
        this.isVisit = isVisit;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * conName has a getter only, so like oaName it reads null unless the field was written
     * directly.
     */
    public String getConName() {
        return conName;
    }

    /**
     * No setter pairs with this getter, so the value comes only from a direct write of the field.
     */
    public String getBereferrerCompanyId() {
        return bereferrerCompanyId;
    }

    public String getBereferrerId() {
        return bereferrerId;
    }

    public void setBereferrerId(String bereferrerId) {
        this.bereferrerId = bereferrerId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurposePlace() {
        return purposePlace;
    }

    public void setPurposePlace(String purposePlace) {
        this.purposePlace = purposePlace;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignPlate() {
        return signPlate;
    }

    public void setSignPlate(String signPlate) {
        this.signPlate = signPlate;
    }

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    /**
     * country and countryX are separate fields; setting one leaves the other unchanged.
     */
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZxqyGw() {
        return zxqyGw;
    }

    public void setZxqyGw(String zxqyGw) {
        this.zxqyGw = zxqyGw;
    }

    public String getZxqyGwName() {
        return zxqyGwName;
    }

    public void setZxqyGwName(String zxqyGwName) {
        this.zxqyGwName = zxqyGwName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassGw() {
        return classGw;
    }

    public void setClassGw(String classGw) {
        this.classGw = classGw;
    }

    public String getReferrerUserId() {
        return referrerUserId;
    }

    public void setReferrerUserId(String referrerUserId) {
        this.referrerUserId = referrerUserId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferrerRole() {
        return referrerRole;
    }

    public void setReferrerRole(String referrerRole) {
        this.referrerRole = referrerRole;
    }

    public String getIsFirstSign() {
        return isFirstSign;
    }

    public void setIsFirstSign(String isFirstSign) {
        this.isFirstSign = isFirstSign;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the raw text, which may be null, empty or non-numeric; the caller parses it before
     * using it as a number.
     */
    public String getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(String numPerPage) {
        this.numPerPage = numPerPage;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * start and end are plain strings with no link to pageNum or numPerPage; any offset derived
     * from those values has to be computed and set by the caller.
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getSord() {
        return sord;
    }

    public void setSord(String sord) {
        this.sord = sord;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getCountryX() {
        return countryX;
    }

    public void setCountryX(String countryX) {
        this.countryX = countryX;
    }

    public String getZxGw() {
        return zxGw;
    }

    public void setZxGw(String zxGw) {
        this.zxGw = zxGw;
    }

    public String getZxGwName() {
        return zxGwName;
    }

    public void setZxGwName(String zxGwName) {
        this.zxGwName = zxGwName;
    }

    public String getQyGw() {
        return qyGw;
    }

    public void setQyGw(String qyGw) {
        this.qyGw = qyGw;
    }

    public String getQyGwName() {
        return qyGwName;
    }

    public void setQyGwName(String qyGwName) {
        this.qyGwName = qyGwName;
    }

    /**
     * Returns the reward as stored text. Any arithmetic needs parsing by the caller, and an empty
     * or non-numeric value passes through unchanged.
     */
    public String getReferrerBounty() {
        return referrerBounty;
    }

    public void setReferrerBounty(String referrerBounty) {
        this.referrerBounty = referrerBounty;
    }

    public String getBereferrerCstmId() {
        return bereferrerCstmId;
    }

    public void setBereferrerCstmId(String bereferrerCstmId) {
        this.bereferrerCstmId = bereferrerCstmId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDataAreaList() {
        return dataAreaList;
    }

    public void setDataAreaList(String dataAreaList) {
        this.dataAreaList = dataAreaList;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getSignStartTime() {
        return signStartTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getIsReferrerLx() {
        return isReferrerLx;
    }

    public void setIsReferrerLx(String isReferrerLx) {
        this.isReferrerLx = isReferrerLx;
    }

    /**
     * Returns whatever string was set; nothing limits it to 0 or 1.
     */
    public String getIsReferrerFl() {
        return isReferrerFl;
    }

    public void setIsReferrerFl(String isReferrerFl) {
        this.isReferrerFl = isReferrerFl;
    }

    public String getIsReferrerOy() {
        return isReferrerOy;
    }

    public void setIsReferrerOy(String isReferrerOy) {
        this.isReferrerOy = isReferrerOy;
    }

    public String getReferrerLxTime() {
        return referrerLxTime;
    }

    public void setReferrerLxTime(String referrerLxTime) {
        this.referrerLxTime = referrerLxTime;
    }

    public String getReferrerFlTime() {
        return referrerFlTime;
    }

    public void setReferrerFlTime(String referrerFlTime) {
        this.referrerFlTime = referrerFlTime;
    }

    public String getReferrerOyTime() {
        return referrerOyTime;
    }

    public void setReferrerOyTime(String referrerOyTime) {
        this.referrerOyTime = referrerOyTime;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getEmpReferrerUserId() {
        return empReferrerUserId;
    }

    public void setEmpReferrerUserId(String empReferrerUserId) {
        this.empReferrerUserId = empReferrerUserId;
    }

    public String getIsRelated() {
        return isRelated;
    }

    public void setIsRelated(String isRelated) {
        this.isRelated = isRelated;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public String getReferrerPhoneno() {
        return referrerPhoneno;
    }

    public void setReferrerPhoneno(String referrerPhoneno) {
        this.referrerPhoneno = referrerPhoneno;
    }

    public String getFlBereferrerCstmId() {
        return flBereferrerCstmId;
    }

    public void setFlBereferrerCstmId(String flBereferrerCstmId) {
        this.flBereferrerCstmId = flBereferrerCstmId;
    }

    public String getIsReferrerXm() {
        return isReferrerXm;
    }

    public void setIsReferrerXm(String isReferrerXm) {
        this.isReferrerXm = isReferrerXm;
    }

    public String getOyBereferrerCstmId() {
        return oyBereferrerCstmId;
    }

    public void setOyBereferrerCstmId(String oyBereferrerCstmId) {
        this.oyBereferrerCstmId = oyBereferrerCstmId;
    }

    public String getXmBereferrerCstmId() {
        return xmBereferrerCstmId;
    }

    public void setXmBereferrerCstmId(String xmBereferrerCstmId) {
        this.xmBereferrerCstmId = xmBereferrerCstmId;
    }

    public String getReferrerIdCard() {
        return referrerIdCard;
    }

    public void setReferrerIdCard(String referrerIdCard) {
        this.referrerIdCard = referrerIdCard;
    }

    /**
     * Like the other flag getters, this returns the stored string or null without mapping it to a
     * boolean.
     */
    public String getIsGrantBounty() {
        return isGrantBounty;
    }

    public void setIsGrantBounty(String isGrantBounty) {
        this.isGrantBounty = isGrantBounty;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateRole() {
        return createRole;
    }

    public void setCreateRole(String createRole) {
        this.createRole = createRole;
    }

    public String getReferrerPhone() {
        return referrerPhone;
    }

    public void setReferrerPhone(String referrerPhone) {
        this.referrerPhone = referrerPhone;
    }

    public String getBeReferrerPhone() {
        return beReferrerPhone;
    }

    public void setBeReferrerPhone(String beReferrerPhone) {
        this.beReferrerPhone = beReferrerPhone;
    }

    public String getIsReferrer() {
        return isReferrer;
    }

    public void setIsReferrer(String isReferrer) {
        this.isReferrer = isReferrer;
    }

    public String getReferrerCompany() {
        return referrerCompany;
    }

    public void setReferrerCompany(String referrerCompany) {
        this.referrerCompany = referrerCompany;
    }

    public String getBountyType() {
        return bountyType;
    }

    public void setBountyType(String bountyType) {
        this.bountyType = bountyType;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }

    public String getConFlName() {
        return conFlName;
    }

    public void setConFlName(String conFlName) {
        this.conFlName = conFlName;
    }

    public String getConOyName() {
        return conOyName;
    }

    public void setConOyName(String conOyName) {
        this.conOyName = conOyName;
    }

    public String getReferrerRoleName() {
        return referrerRoleName;
    }

    public void setReferrerRoleName(String referrerRoleName) {
        this.referrerRoleName = referrerRoleName;
    }

    public String getCreateRoleName() {
        return createRoleName;
    }

    public void setCreateRoleName(String createRoleName) {
        this.createRoleName = createRoleName;
    }

    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    /**
     * Maps null to an empty string, so callers can concatenate or call methods on the result
     * without a null check; any other value, including an empty string, comes back unchanged. For
     * example, after setErrorResult(null), getErrorResult() returns "" while the field itself
     * stays null.
     */
    public String getErrorResult() {
        if (errorResult == null)
            return "";
        return errorResult;
    }

    /**
     * Accepts null and stores it as given; the null-to-empty mapping happens only in the getter.
     */
    public void setErrorResult(String errorResult) {
        this.errorResult = errorResult;
    }

    /**
     * Returns the stored string or null; nothing here relates firstPage to pageNum.
     */
    public String getFirstPage() {
        return firstPage;
    }

    public void setFirstPage(String firstPage) {
        this.firstPage = firstPage;
    }

}
