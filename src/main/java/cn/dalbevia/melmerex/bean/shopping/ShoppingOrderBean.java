/*
 * Serializable mall order record holding ids, product name and category, two picture paths, total
 * and real price, status, payment method and id, create, pay and refund times, refund price, and
 * buyer and customer details. All of these are strings with plain getters and setters and no
 * checks, so prices, times and ages must be parsed by callers. localRemainTime is the only numeric
 * field: a long that reads 0 until set.
 */
package cn.dalbevia.melmerex.bean.shopping;

import java.io.Serializable;

public class ShoppingOrderBean implements Serializable {

    String orderId;
    String productId;
    String productName;
    String classifyName;
    String mainPic;
    /**
     * This second picture path sits beside mainPic; nothing here derives one from the other, so
     * each one must be set separately.
     */
    String relativeMainPic;
    /**
     * Total and real price are both strings, so comparing or subtracting them needs parsing, and a
     * null or non-numeric value fails in the caller, not here.
     */
    String totalPrice;
    String realPrice;
    String status;
    String payMethod;
    String payId;
    String createTime;
    String payTime;
    String refundTime;
    String refundPrice;
    /**
     * The buyer fields and the cust fields below are separate, so an order can record one person
     * who buys and a different person as the customer.
     */
    String buyId;
    String buyName;
    String buyPhoneNo;
    String custName;
    String custPhoneNo;
    String custAge;
    /**
     * Unlike the string times this is a long. It must be kept current by whoever sets it, and its
     * unit is not fixed by this class.
     */
    long localRemainTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getRelativeMainPic() {
        return relativeMainPic;
    }

    public void setRelativeMainPic(String relativeMainPic) {
        this.relativeMainPic = relativeMainPic;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getBuyId() {
        return buyId;
    }

    public void setBuyId(String buyId) {
        this.buyId = buyId;
    }

    public String getBuyName() {
        return buyName;
    }

    public void setBuyName(String buyName) {
        this.buyName = buyName;
    }

    public String getBuyPhoneNo() {
        return buyPhoneNo;
    }

    public void setBuyPhoneNo(String buyPhoneNo) {
        this.buyPhoneNo = buyPhoneNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustPhoneNo() {
        return custPhoneNo;
    }

    public void setCustPhoneNo(String custPhoneNo) {
        this.custPhoneNo = custPhoneNo;
    }

    public String getCustAge() {
        return custAge;
    }

    public void setCustAge(String custAge) {
        this.custAge = custAge;
    }

    public long getLocalRemainTime() {
        return localRemainTime;
    }

    /**
     * Stores the value as given, negative values included; no clamping happens here.
     */
    public void setLocalRemainTime(long localRemainTime) {
        this.localRemainTime = localRemainTime;
    }
}
