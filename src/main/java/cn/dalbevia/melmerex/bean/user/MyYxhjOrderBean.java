/*
 * Carries one order-list row: rent terms, the customer's contact details, order number and status,
 * the owner's contact, and display fields such as the cover image. Every value is a String passed
 * through unchanged, except that getLeaseTerm and getLeaseUnit return "" instead of null. The
 * cover image and third-party name have getters but no setters here, so this class never changes
 * them after the object is filled.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

/**
 * @Description:我的订单列表item
 */
public class MyYxhjOrderBean implements Serializable{
	/**
	 * Price, term and total are held as separate strings; nothing here computes the total from
	 * price and term, so they agree only if they are set together.
	 */
	private String rentPrice;//租金
	private String leaseTerm;//租期
	private String leaseUnit;//租期单位
	private String totalRentPrice;//总租金
	private String houseName;//用房名称
	private String custId;//客户ID
	private String nickName;//昵称
	private String avatar;//头像
	private String countryCode;//国家码
	private String mobile;//手机号


	private String orderId;
	private String orderSn;
	private String status;
	private String statusFormated;
	private String currencyFormated;
	private String ownerWechat;// 微信号
	private String ownerName;// 业主姓名
	private String isPushed;
	private String createTime;
	private String needPay;//YES NO
	private String leaseStartdate;// 租赁时间
	private String coverImg;// 封面地址
	private String thirdPartyName;// 第三方名称

	/**
	 * Read-only in this class: there is no matching setter for this field or for thirdPartyName.
	 */
	public String getCoverImg() {
		return coverImg;
	}

	public String getThirdPartyName() {
		return thirdPartyName;
	}

	/**
	 * The flag is returned as raw text with no boolean conversion, so the result is null when the
	 * field was never set.
	 */
	public String getNeedPay() {
		return needPay;
	}

	public void setNeedPay(String needPay) {
		this.needPay = needPay;
	}

	public String getLeaseStartdate() {
		return leaseStartdate;
	}

	public void setLeaseStartdate(String leaseStartdate) {
		this.leaseStartdate = leaseStartdate;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderSn() {
		return orderSn;
	}

	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

	public String getRentPrice() {
		return rentPrice;
	}

	public void setRentPrice(String rentPrice) {
		this.rentPrice = rentPrice;
	}

	public String getLeaseTerm() {
		// Only null is replaced, and an empty string passes through. This lets a label be built as
		// getLeaseTerm() + getLeaseUnit(): with term "12" and unit null the result is "12" rather
		// than "12null".
		if (leaseTerm == null) {
			return "";
		}
		return leaseTerm;
	}

	public void setLeaseTerm(String leaseTerm) {
		this.leaseTerm = leaseTerm;
	}

	public String getLeaseUnit() {
		if (leaseUnit == null) {
			return "";
		}
		return leaseUnit;
	}

	public void setLeaseUnit(String leaseUnit) {
		this.leaseUnit = leaseUnit;
	}

	public String getTotalRentPrice() {
		return totalRentPrice;
	}

	public void setTotalRentPrice(String totalRentPrice) {
		this.totalRentPrice = totalRentPrice;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * status and statusFormated are stored independently; setting one never updates the other.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusFormated() {
		return statusFormated;
	}

	public void setStatusFormated(String statusFormated) {
		this.statusFormated = statusFormated;
	}

	public String getCurrencyFormated() {
		return currencyFormated;
	}

	public void setCurrencyFormated(String currencyFormated) {
		this.currencyFormated = currencyFormated;
	}

	public String getOwnerWechat() {
		return ownerWechat;
	}

	public void setOwnerWechat(String ownerWechat) {
		this.ownerWechat = ownerWechat;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getIsPushed() {
		return isPushed;
	}

	public void setIsPushed(String isPushed) {
		this.isPushed = isPushed;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
