/*
 * Holds one school record as a SchoolBean subtype, with every attribute kept as a String behind
 * plain getter and setter pairs. The two overridden SchoolBean name methods return colNameCn and
 * colNameEn, so code written against SchoolBean reads the Chinese and English names from this
 * record's fields. No accessor validates or converts: nulls and empty strings pass through
 * untouched, and any field left unset stays null. Numeric, date and flag values are text as well,
 * so callers parse or compare them themselves.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import cn.dalbevia.melmerex.bean.home.SchoolBean;

/**
 * 志学易 学校 列表
 */
public class ZxySchoolBean extends SchoolBean {
    /**
     * Declared first, but its accessors sit at the end of the class; like every field here it
     * stays null until set.
     */
    private String code;
    private String colId;//学校id
    private String colNameEn;//学校英文名称
    private String colNameCn;//学校中文名称
    /**
     * Kept alongside countryName; nothing in the class keeps the two in step, so setting one
     * leaves the other unchanged.
     */
    private String countryCode;
    private String colLevel;
    private String colCoporater;
    private String upperNameEn;
    private String colType;
    /**
     * Flag-style fields such as isHidden, isRecommend and isSpecial are Strings rather than
     * booleans, so a check must compare text and handle null as a separate case.
     */
    private String isHidden;
    private String colMemo;
    /**
     * Rankings are text, and String comparison puts "10" before "9", so a numeric sort must parse
     * the values first.
     */
    private String worldRanking;
    private String website;
    private String creater;
    private String creatername;
    /**
     * Timestamps such as created, modified and updated hold whatever text was set and are never
     * parsed here.
     */
    private String created;
    private String modifier;
    private String modifiername;
    private String modified;
    private String isRecommend;
    private String topLevel;
    private String topOrgId;
    private String sharefileId;
    /**
     * gnRanking is text like worldRanking and needs the same parsing before any numeric ordering.
     */
    private String gnRanking;
    /**
     * Independent of topLevel; setting one does not touch the other.
     */
    private String topLevel2011;
    private String colNo;
    private String conNo;
    private String colProperty;
    private String collegeCity;
    private String validity;
    private String highBizCollege;
    private String changereasons;
    private String countryName;
    private String isSpecial;
    private String specialEndTime;
    private String reason;
    private String fgmp;
    private String subWay;
    private String colAddress;
    private String colAddressCn;
    private String updated;
    private String updater;
    private String version;
    private String archive;
    private String selectTime;
    private String collegeIntroduce;

    /**
     * Overrides the SchoolBean name getter so that generic school code reads colNameCn; it returns
     * null if that field was never set.
     */
    @Override
    public String getUHomesSchoolNameCn() {
        return colNameCn;
    }

    /**
     * English counterpart of the override above, backed by colNameEn.
     */
    @Override
    public String getUHomesSchoolNameEn() {
        return colNameEn;
    }

    public String getColId() {
        return colId;
    }

    public void setColId(String colId) {
        this.colId = colId;
    }

    public String getColNameEn() {
        return colNameEn;
    }

    /**
     * Writing colNameEn here also changes what getUHomesSchoolNameEn returns, since both read the
     * same field.
     */
    public void setColNameEn(String colNameEn) {
        this.colNameEn = colNameEn;
    }

    public String getColNameCn() {
        return colNameCn;
    }

    /**
     * Writing colNameCn here also changes what getUHomesSchoolNameCn returns, since both read the
     * same field.
     */
    public void setColNameCn(String colNameCn) {
        this.colNameCn = colNameCn;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getColLevel() {
        return colLevel;
    }

    public void setColLevel(String colLevel) {
        this.colLevel = colLevel;
    }

    public String getColCoporater() {
        return colCoporater;
    }

    public void setColCoporater(String colCoporater) {
        this.colCoporater = colCoporater;
    }

    public String getUpperNameEn() {
        return upperNameEn;
    }

    public void setUpperNameEn(String upperNameEn) {
        this.upperNameEn = upperNameEn;
    }

    public String getColType() {
        return colType;
    }

    public void setColType(String colType) {
        this.colType = colType;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public String getColMemo() {
        return colMemo;
    }

    public void setColMemo(String colMemo) {
        this.colMemo = colMemo;
    }

    /**
     * Returns the raw ranking text; callers that need a number must parse it and handle null or
     * non-numeric values.
     */
    public String getWorldRanking() {
        return worldRanking;
    }

    public void setWorldRanking(String worldRanking) {
        this.worldRanking = worldRanking;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreatername() {
        return creatername;
    }

    public void setCreatername(String creatername) {
        this.creatername = creatername;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getModifiername() {
        return modifiername;
    }

    public void setModifiername(String modifiername) {
        this.modifiername = modifiername;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getTopLevel() {
        return topLevel;
    }

    public void setTopLevel(String topLevel) {
        this.topLevel = topLevel;
    }

    public String getTopOrgId() {
        return topOrgId;
    }

    public void setTopOrgId(String topOrgId) {
        this.topOrgId = topOrgId;
    }

    public String getSharefileId() {
        return sharefileId;
    }

    public void setSharefileId(String sharefileId) {
        this.sharefileId = sharefileId;
    }

    public String getGnRanking() {
        return gnRanking;
    }

    public void setGnRanking(String gnRanking) {
        this.gnRanking = gnRanking;
    }

    public String getTopLevel2011() {
        return topLevel2011;
    }

    public void setTopLevel2011(String topLevel2011) {
        this.topLevel2011 = topLevel2011;
    }

    public String getColNo() {
        return colNo;
    }

    public void setColNo(String colNo) {
        this.colNo = colNo;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getColProperty() {
        return colProperty;
    }

    public void setColProperty(String colProperty) {
        this.colProperty = colProperty;
    }

    public String getCollegeCity() {
        return collegeCity;
    }

    public void setCollegeCity(String collegeCity) {
        this.collegeCity = collegeCity;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getHighBizCollege() {
        return highBizCollege;
    }

    public void setHighBizCollege(String highBizCollege) {
        this.highBizCollege = highBizCollege;
    }

    public String getChangereasons() {
        return changereasons;
    }

    public void setChangereasons(String changereasons) {
        this.changereasons = changereasons;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    /**
     * Text like the other dates; no check ties it to the value of isSpecial.
     */
    public String getSpecialEndTime() {
        return specialEndTime;
    }

    public void setSpecialEndTime(String specialEndTime) {
        this.specialEndTime = specialEndTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFgmp() {
        return fgmp;
    }

    public void setFgmp(String fgmp) {
        this.fgmp = fgmp;
    }

    public String getSubWay() {
        return subWay;
    }

    public void setSubWay(String subWay) {
        this.subWay = subWay;
    }

    public String getColAddress() {
        return colAddress;
    }

    public void setColAddress(String colAddress) {
        this.colAddress = colAddress;
    }

    public String getColAddressCn() {
        return colAddressCn;
    }

    public void setColAddressCn(String colAddressCn) {
        this.colAddressCn = colAddressCn;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    /**
     * An ordinary String; nothing in this class reads it.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getArchive() {
        return archive;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    /**
     * Accessors for the first-declared field, placed last; no link to colNo or conNo is kept.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Free text, returned unchanged with no trimming or length limit.
     */
    public String getCollegeIntroduce() {
        return collegeIntroduce;
    }

    public void setCollegeIntroduce(String collegeIntroduce) {
        this.collegeIntroduce = collegeIntroduce;
    }
}
