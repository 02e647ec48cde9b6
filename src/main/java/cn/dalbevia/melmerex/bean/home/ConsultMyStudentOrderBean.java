/*
 * A rental order record for a student, usable wherever ConsultRecommendBase is expected. It always
 * reports the 学生订单 lodge type, whatever its own type field holds. Every field is a string kept as
 * set. Only the lease term and unit getters normalize empty values to "". The type and
 * thirdPartyName fields have getters but no setters, so they can be filled only by something that
 * writes fields directly.
 */
package cn.dalbevia.melmerex.bean.home;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.ConsultAirLodgeType;
import cn.dalbevia.melmerex.bean.home.interfaces.ConsultRecommendBase;

public class ConsultMyStudentOrderBean implements ConsultRecommendBase {

    /**
     * Read by getType but never written in this class, and getConsultAirLodgeType does not consult
     * it.
     */
    private String type;
    private String orderId;
    private String orderSn;
    private String rentPrice;
    private String leaseTerm;
    private String leaseUnit;
    private String totalRentPrice;
    private String houseName;
    private String custId;
    private String nickName;
    private String avatar;
    private String countryCode;
    private String mobile;
    private String status;
    private String statusFormated;
    private String currencyFormated;
    private String ownerWechat;
    private String ownerName;
    private String thirdPartyName;
    private String isPushed;
    private String createTime;

    /**
     * Start date, payment and refund details are kept as raw strings, with no parsing or
     * formatting here.
     */
    private String leaseStartdate;
    private String payInfo;
    private String refundInfo;

    public String getThirdPartyName() {
        return thirdPartyName;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns a constant instead of deriving the category from type, so every instance reports
     * 学生订单 even when type is null or holds other text.
     */
    @Override
    public ConsultAirLodgeType getConsultAirLodgeType() {
        return ConsultAirLodgeType.学生订单;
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

    /**
     * TextUtils.isEmpty is true for both null and "", so both come back as "". An unset leaseTerm
     * gives "", and "12" gives "12". Joining term and unit therefore yields "" instead of
     * "nullnull".
     */
    public String getLeaseTerm() {
        if (TextUtils.isEmpty(leaseTerm)) {
            return "";
        }
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    /**
     * Follows the same rule as getLeaseTerm: null or "" gives "", and anything else passes through
     * unchanged. That includes whitespace-only text such as " ", for which isEmpty is false.
     */
    public String getLeaseUnit() {
        if (TextUtils.isEmpty(leaseUnit)) {
            return "";
        }
        return leaseUnit;
    }

    public void setLeaseUnit(String leaseUnit) {
        this.leaseUnit = leaseUnit;
    }

    /**
     * Returned as stored; it is not computed from rentPrice and leaseTerm here.
     */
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

    /**
     * Country code and mobile are stored separately and are neither joined nor validated here.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Separate from status, so setting one does not update the other.
     */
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

    /**
     * Held as a String, not a boolean, so any flag meaning rests on its text. It is null when
     * unset.
     */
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

    public String getLeaseStartdate() {
        return leaseStartdate;
    }

    public void setLeaseStartdate(String leaseStartdate) {
        this.leaseStartdate = leaseStartdate;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getRefundInfo() {
        return refundInfo;
    }

    public void setRefundInfo(String refundInfo) {
        this.refundInfo = refundInfo;
    }
}
