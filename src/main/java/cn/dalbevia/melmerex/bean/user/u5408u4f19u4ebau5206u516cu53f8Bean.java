/*
 * Holds one unit record as plain String fields: its id and code, names, contact details, address
 * and city, position in a hierarchy, several flag fields, and a set of biz-prefixed and
 * WeChat-related ids. It extends SwSelectStringListActivity.SwSelectBean, and its getSelectStr
 * override supplies the unit name as the item's text. Apart from that override, every method is a
 * plain getter or setter that stores or returns the value unchanged, with no checks or defaults,
 * so any unset field reads as null.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;

import java.io.Serializable;

public class u5408u4f19u4ebau5206u516cu53f8Bean extends SwSelectStringListActivity.SwSelectBean implements Serializable{

	/**
	 * unitId, unitCode and unitIndex are independent strings; nothing here checks that they agree
	 * or are unique.
	 */
	private String unitId;
	private String unitCode;
	private String unitIndex;
	private String unitName;
	private String unitDesc;
	private String unitEmail;
	private String unitTelephone;
	/**
	 * parentCode and unitLayer record the hierarchy only as text. This class holds no reference to
	 * a parent object, so finding the parent means looking it up by code somewhere else.
	 */
	private String parentCode;
	private String unitLayer;
	/**
	 * Flag fields such as isCompany, isSkPos, isValid and isBranch are Strings, not booleans.
	 * Nothing is parsed here, so a null flag is distinct from every stored value and whoever reads
	 * it must handle that case.
	 */
	private String isCompany;
	private String isSkPos;
	private String companyFullname;
	private String companyDistrict;
	/**
	 * unitAddress and companyAddr are separate fields with separate setters; writing one never
	 * fills in the other, and neither one feeds getSelectStr.
	 */
	private String unitAddress;
	private String companyAddr;
	private String unitCity;
	private String unitCityCode;
	private String isValid;
	private String bizLx;
	private String bizYm;
	private String bizFl;
	private String bizCh;
	/**
	 * unitShortName is not used for the selection label; only unitName is.
	 */
	private String unitShortName;
	private String bizYx;
	private String areaCode;
	private String unitCreated;//创建时间
	private String isBranch;
	private String officeId;
	/**
	 * wxUnitId, wxUnitIdBak, wwxUnitId and wxUnitIdBak1 are four separate fields; no getter falls
	 * back from one to another when a value is null.
	 */
	private String wxUnitId;//微信Id
	private String wxUnitIdBak;
	private String wwxUnitId;
	private String bizOy;
	private String wxUnitIdBak1;
	private String bizYj;
	private String bizXm;
	private String bizPy;

	public String getUnitId() {
		return unitId;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	public String getUnitIndex() {
		return unitIndex;
	}

	public void setUnitIndex(String unitIndex) {
		this.unitIndex = unitIndex;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getUnitDesc() {
		return unitDesc;
	}

	public void setUnitDesc(String unitDesc) {
		this.unitDesc = unitDesc;
	}

	public String getUnitEmail() {
		return unitEmail;
	}

	public void setUnitEmail(String unitEmail) {
		this.unitEmail = unitEmail;
	}

	public String getUnitTelephone() {
		return unitTelephone;
	}

	public void setUnitTelephone(String unitTelephone) {
		this.unitTelephone = unitTelephone;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getUnitLayer() {
		return unitLayer;
	}

	public void setUnitLayer(String unitLayer) {
		this.unitLayer = unitLayer;
	}

	public String getIsCompany() {
		return isCompany;
	}

	public void setIsCompany(String isCompany) {
		this.isCompany = isCompany;
	}

	public String getIsSkPos() {
		return isSkPos;
	}

	public void setIsSkPos(String isSkPos) {
		this.isSkPos = isSkPos;
	}

	public String getCompanyFullname() {
		return companyFullname;
	}

	public void setCompanyFullname(String companyFullname) {
		this.companyFullname = companyFullname;
	}

	public String getCompanyDistrict() {
		return companyDistrict;
	}

	public void setCompanyDistrict(String companyDistrict) {
		this.companyDistrict = companyDistrict;
	}

	public String getUnitAddress() {
		return unitAddress;
	}

	public void setUnitAddress(String unitAddress) {
		this.unitAddress = unitAddress;
	}

	public String getCompanyAddr() {
		return companyAddr;
	}

	public void setCompanyAddr(String companyAddr) {
		this.companyAddr = companyAddr;
	}

	public String getUnitCity() {
		return unitCity;
	}

	public void setUnitCity(String unitCity) {
		this.unitCity = unitCity;
	}

	public String getUnitCityCode() {
		return unitCityCode;
	}

	public void setUnitCityCode(String unitCityCode) {
		this.unitCityCode = unitCityCode;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public String getBizLx() {
		return bizLx;
	}

	public void setBizLx(String bizLx) {
		this.bizLx = bizLx;
	}

	public String getBizYm() {
		return bizYm;
	}

	public void setBizYm(String bizYm) {
		this.bizYm = bizYm;
	}

	public String getBizFl() {
		return bizFl;
	}

	public void setBizFl(String bizFl) {
		this.bizFl = bizFl;
	}

	public String getBizCh() {
		return bizCh;
	}

	public void setBizCh(String bizCh) {
		this.bizCh = bizCh;
	}

	public String getUnitShortName() {
		return unitShortName;
	}

	public void setUnitShortName(String unitShortName) {
		this.unitShortName = unitShortName;
	}

	public String getBizYx() {
		return bizYx;
	}

	public void setBizYx(String bizYx) {
		this.bizYx = bizYx;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getUnitCreated() {
		return unitCreated;
	}

	public void setUnitCreated(String unitCreated) {
		this.unitCreated = unitCreated;
	}

	public String getIsBranch() {
		return isBranch;
	}

	public void setIsBranch(String isBranch) {
		this.isBranch = isBranch;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getWxUnitId() {
		return wxUnitId;
	}

	public void setWxUnitId(String wxUnitId) {
		this.wxUnitId = wxUnitId;
	}

	public String getWxUnitIdBak() {
		return wxUnitIdBak;
	}

	public void setWxUnitIdBak(String wxUnitIdBak) {
		this.wxUnitIdBak = wxUnitIdBak;
	}

	public String getWwxUnitId() {
		return wwxUnitId;
	}

	public void setWwxUnitId(String wwxUnitId) {
		this.wwxUnitId = wwxUnitId;
	}

	public String getBizOy() {
		return bizOy;
	}

	public void setBizOy(String bizOy) {
		this.bizOy = bizOy;
	}

	public String getWxUnitIdBak1() {
		return wxUnitIdBak1;
	}

	public void setWxUnitIdBak1(String wxUnitIdBak1) {
		this.wxUnitIdBak1 = wxUnitIdBak1;
	}

	public String getBizYj() {
		return bizYj;
	}

	public void setBizYj(String bizYj) {
		this.bizYj = bizYj;
	}

	public String getBizXm() {
		return bizXm;
	}

	public void setBizXm(String bizXm) {
		this.bizXm = bizXm;
	}

	public String getBizPy() {
		return bizPy;
	}

	public void setBizPy(String bizPy) {
		this.bizPy = bizPy;
	}

	/**
	 * Goes through getUnitName rather than reading the field, so a subclass that overrides
	 * getUnitName also changes the label. With unitName "X" the text is "X". With unitName unset
	 * the method returns null, because it does not fall back to unitShortName or companyFullname.
	 */
	@Override
	public String getSelectStr() {
		return getUnitName();
	}
}
