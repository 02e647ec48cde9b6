/*
 * Holds one referrer's invitation statistics and bounty amounts, with every field kept as a
 * String. The getters for the six count and bounty fields replace null or empty values with "0",
 * so they can be shown or parsed without null checks. The id, name, company, role and time getters
 * return the stored value as is, null included. The two monthly counts have getters but no setters
 * in this class.
 */
package cn.dalbevia.melmerex.bean.user;

import android.text.TextUtils;

import java.io.Serializable;

public class MyInviteBean implements Serializable{

	private String referrerId;
	private String referrerCompany;
	private String referrerName;
	private String referrerRole;
	private String referrerResourcesCount;
	private String referrerSignResourcesCount;
	private String totalBounty;
	private String remainsBounty;
	private String monthReferrerCount;
	private String monthReferrerSignCount;
	private String createTime;
	private String updateTime;
	private String referrerUserId;

	/**
	 * TextUtils.isEmpty is true for both null and "", so a field that was never filled, or was
	 * filled with an empty string, yields "0" here.
	 */
	public String getMonthReferrerCount() {
		if (TextUtils.isEmpty(monthReferrerCount)) {
			return "0";
		}
		return monthReferrerCount;
	}

	public String getMonthReferrerSignCount() {
		if (TextUtils.isEmpty(monthReferrerSignCount)) {
			return "0";
		}
		return monthReferrerSignCount;
	}

	/**
	 * No fallback here: an unset id comes back as null.
	 */
	public String getReferrerId() {
		return referrerId;
	}

	public void setReferrerId(String referrerId) {
		this.referrerId = referrerId;
	}

	public String getReferrerCompany() {
		return referrerCompany;
	}

	public void setReferrerCompany(String referrerCompany) {
		this.referrerCompany = referrerCompany;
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

	/**
	 * Same "0" fallback as the monthly counts: a stored "5" is returned unchanged, while null or
	 * "" becomes "0".
	 */
	public String getReferrerResourcesCount() {
		if (TextUtils.isEmpty(referrerResourcesCount)) {
			return "0";
		}
		return referrerResourcesCount;
	}

	public void setReferrerResourcesCount(String referrerResourcesCount) {
		this.referrerResourcesCount = referrerResourcesCount;
	}

	public String getReferrerSignResourcesCount() {
		if (TextUtils.isEmpty(referrerSignResourcesCount)) {
			return "0";
		}
		return referrerSignResourcesCount;
	}

	public void setReferrerSignResourcesCount(String referrerSignResourcesCount) {
		this.referrerSignResourcesCount = referrerSignResourcesCount;
	}

	/**
	 * Bounty amounts keep their text as stored, so "12.50" stays "12.50"; only a missing or empty
	 * value is turned into "0".
	 */
	public String getTotalBounty() {
		if (TextUtils.isEmpty(totalBounty)) {
			return "0";
		}
		return totalBounty;
	}

	public void setTotalBounty(String totalBounty) {
		this.totalBounty = totalBounty;
	}

	public String getRemainsBounty() {
		if (TextUtils.isEmpty(remainsBounty)) {
			return "0";
		}
		return remainsBounty;
	}

	public void setRemainsBounty(String remainsBounty) {
		this.remainsBounty = remainsBounty;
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

	public String getReferrerUserId() {
		return referrerUserId;
	}

	public void setReferrerUserId(String referrerUserId) {
		this.referrerUserId = referrerUserId;
	}
}
