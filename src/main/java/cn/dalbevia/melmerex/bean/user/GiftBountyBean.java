/*
 * Models a referral bounty summary: two balances held as text plus two record lists, pay records
 * and get records, which differ in that only pay records carry an id and a linked mail gift. A
 * mail gift can in turn hold its receive record, so a status is read through the chain payRecord,
 * getLxAppMailGift, getLxAppGiftReceiveRecord, getStatus, where any link may be null. Every nested
 * type is Serializable as well, because Java serialization of the outer bean walks into the lists
 * and the objects they hold.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;
import java.util.List;

public class GiftBountyBean implements Serializable {

    /**
     * Both balances are Strings, so any sum or comparison needs parsing by the caller, and null
     * means the field was never set.
     */
    String jfBounty;
    String jljBounty;
    /**
     * Either list stays null until its setter runs, so check for null before iterating.
     */
    List<LxAppReferrerPayRecordBean> lxAppReferrerPayRecord;
    List<LxAppReferrerGetRecordBean> lxAppReferrerGetRecord;

    public String getJfBounty() {
        return jfBounty;
    }

    public void setJfBounty(String jfBounty) {
        this.jfBounty = jfBounty;
    }

    public String getJljBounty() {
        return jljBounty;
    }

    public void setJljBounty(String jljBounty) {
        this.jljBounty = jljBounty;
    }

    public List<LxAppReferrerPayRecordBean> getLxAppReferrerPayRecord() {
        return lxAppReferrerPayRecord;
    }

    public void setLxAppReferrerPayRecord(List<LxAppReferrerPayRecordBean> lxAppReferrerPayRecord) {
        this.lxAppReferrerPayRecord = lxAppReferrerPayRecord;
    }

    public List<LxAppReferrerGetRecordBean> getLxAppReferrerGetRecord() {
        return lxAppReferrerGetRecord;
    }

    public void setLxAppReferrerGetRecord(List<LxAppReferrerGetRecordBean> lxAppReferrerGetRecord) {
        this.lxAppReferrerGetRecord = lxAppReferrerGetRecord;
    }

    /**
     * Unlike a get record, a pay record has a recordId and may carry the mail gift it relates to.
     */
    public static class LxAppReferrerPayRecordBean implements Serializable {

        String recordId;
        String reason;
        String bounty;
        /**
         * bountyType is an int code whose meaning is not defined here, and an unset value reads as
         * 0.
         */
        int bountyType;
        /**
         * createDate is a String kept as given, so ordering records by date needs parsing first.
         */
        String createDate;
        LxAppMailGift lxAppMailGift;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getBounty() {
            return bounty;
        }

        public void setBounty(String bounty) {
            this.bounty = bounty;
        }

        public int getBountyType() {
            return bountyType;
        }

        public void setBountyType(int bountyType) {
            this.bountyType = bountyType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public LxAppMailGift getLxAppMailGift() {
            return lxAppMailGift;
        }

        public void setLxAppMailGift(LxAppMailGift lxAppMailGift) {
            this.lxAppMailGift = lxAppMailGift;
        }
    }

    /**
     * Has the same reason, amount, type and date fields as a pay record, but no id or gift link.
     */
    public static class LxAppReferrerGetRecordBean implements Serializable {

        String reason;
        String bounty;
        int bountyType;
        String createDate;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getBounty() {
            return bounty;
        }

        public void setBounty(String bounty) {
            this.bounty = bounty;
        }

        public int getBountyType() {
            return bountyType;
        }

        public void setBountyType(int bountyType) {
            this.bountyType = bountyType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }

    /**
     * Describes the gift tied to a pay record; originalPrice is text like the bounties, and
     * giftType reads as 0 when unset.
     */
    public static class LxAppMailGift implements Serializable {

        String giftId;
        int giftType;
        String giftName;
        String picPath;
        String originalPrice;
        /**
         * Null when no receive record is attached, so check it before reading its status.
         */
        LxAppGiftReceiveRecord lxAppGiftReceiveRecord;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public int getGiftType() {
            return giftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public LxAppGiftReceiveRecord getLxAppGiftReceiveRecord() {
            return lxAppGiftReceiveRecord;
        }

        public void setLxAppGiftReceiveRecord(LxAppGiftReceiveRecord lxAppGiftReceiveRecord) {
            this.lxAppGiftReceiveRecord = lxAppGiftReceiveRecord;
        }
    }

    /**
     * Holds only a status code, reached through the mail gift; an unset status reads as 0 and
     * cannot be told apart from a 0 that was set.
     */
    public static class LxAppGiftReceiveRecord implements Serializable {

        int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
