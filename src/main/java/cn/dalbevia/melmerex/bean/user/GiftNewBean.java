/*
 * Holds one gift: classify name, picture, price, validity and remark, the receiver's contact and
 * address, package details, card number and password, and a file link. Two codes, gain type and
 * model, are stored as raw strings and turned into enums only when read; the other getters and
 * setters just return or store their field.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.GiftGainType;
import cn.dalbevia.melmerex.bean.enums.GiftModle;
import java.io.Serializable;

public class GiftNewBean implements Serializable {

    /**
     * Price and validTerm are plain text, so any formatting or arithmetic is left to callers.
     */
    String giftClassifyName;
    String picUrl;
    String price;
    String validTerm;
    String reMark;
    String receiveName;
    String receivePhoneNo;
    String receiveWechat;
    String receiveAddress;
    String packageName;
    String packageNo;
    String cardNo;
    String cardPwd;
    String fileUrl;

    public String getGiftClassifyName() {
        return giftClassifyName;
    }

    public void setGiftClassifyName(String giftClassifyName) {
        this.giftClassifyName = giftClassifyName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValidTerm() {
        return validTerm;
    }

    public void setValidTerm(String validTerm) {
        this.validTerm = validTerm;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhoneNo() {
        return receivePhoneNo;
    }

    public void setReceivePhoneNo(String receivePhoneNo) {
        this.receivePhoneNo = receivePhoneNo;
    }

    public String getReceiveWechat() {
        return receiveWechat;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageNo() {
        return packageNo;
    }

    public void setPackageNo(String packageNo) {
        this.packageNo = packageNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * gainType and giftModle hold the backend's codes; the getters below read them as enums.
     */
    String gainType;
    String giftModle;

    /**
     * The lookup runs on every call and nothing is cached, so the enum returned always follows the
     * last code passed to setGainType; what an unknown or null code maps to is decided by
     * GiftGainType.find.
     */
    public GiftGainType getGiftGainType() {
        return GiftGainType.find(gainType);
    }

    /**
     * The setter takes the raw code while the getter returns an enum under another name, so bean
     * tools that pair getX with setX see two separate properties rather than one gainType.
     */
    public void setGainType(String gainType) {
        this.gainType = gainType;
    }

    /**
     * Like getGiftGainType, this converts on each call through GiftModle.find, so a new code set
     * with setGiftModle changes the result at once.
     */
    public GiftModle getGiftModle() {
        return GiftModle.find(giftModle);
    }

    public void setGiftModle(String giftModle) {
        this.giftModle = giftModle;
    }
}
