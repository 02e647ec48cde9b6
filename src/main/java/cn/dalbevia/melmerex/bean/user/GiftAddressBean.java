/*
 * Carries one gift's delivery details: the record and order it belongs to, the product name, and
 * the receiver's name, phone, WeChat and a four-part address. Each getter returns its field as
 * stored and each setter overwrites it, with no checking, trimming or formatting.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class GiftAddressBean implements Serializable {

    /**
     * addressId identifies this address record while orderId ties it to an order; both stay null
     * until set.
     */
    String addressId;
    String orderId;
    String productName;
    String receiverName;
    String receiverPhoneNo;
    String receiverWechat;
    /**
     * Province, city and district are kept apart from the street line in receiverAddress, and
     * nothing here joins them into one string.
     */
    String receiverProvince;
    String receiverCity;
    String receiverDistrict;
    String receiverAddress;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhoneNo() {
        return receiverPhoneNo;
    }

    public void setReceiverPhoneNo(String receiverPhoneNo) {
        this.receiverPhoneNo = receiverPhoneNo;
    }

    public String getReceiverWechat() {
        return receiverWechat;
    }

    public void setReceiverWechat(String receiverWechat) {
        this.receiverWechat = receiverWechat;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
