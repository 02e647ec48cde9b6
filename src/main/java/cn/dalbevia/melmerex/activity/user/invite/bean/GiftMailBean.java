/*
 * Holds one gift record as a mutable serializable data holder. Each private field has a matching
 * getter and setter that store and return the value unchanged, with no validation, derived values
 * or rules across fields. Numeric codes use primitive int, so an unset code reads as 0, while
 * orderNum is a boxed Integer and can stay null. Prices, ids and times are kept as text, and
 * several nested members are typed as plain Object so any payload can be held; callers must check
 * and cast them before use.
 */
package cn.dalbevia.melmerex.activity.user.invite.bean;

import java.io.Serializable;

/**
 * Description 礼品的实体，基础的实体，里边包含另一些实体
 */

public class GiftMailBean implements Serializable {

    /**
     * Primitive ints default to 0, so a record that never had these set cannot be told apart from
     * one explicitly set to 0.
     */
    private int giftType;
    private int itemType;
    private String giftId;
    private String status;
    private int exchangeType;
    /**
     * Prices are Strings, so any arithmetic or comparison needs parsing by the caller; null and
     * non-numeric text are accepted as they are.
     */
    private String exchangePrice;
    private String relaId;
    private String createTime;
    private String createId;
    private String updateTime;
    private String updateId;
    /**
     * Boxed so an absent value stays null; unboxing it into an int throws NullPointerException.
     */
    private Integer orderNum;
    private String originalPrice;
    /**
     * Object-typed members accept any value; for Java serialization of this object to succeed,
     * whatever is stored here must itself be Serializable or be null.
     */
    private Object tag;
    private String picPath;
    private Object plate;
    private Object platform;
    private String giftName;
    /**
     * Stored as a single String; this class does no splitting or parsing of it.
     */
    private String classIds;
    /**
     * These nested members are plain Object, so the concrete type is whatever the filler put in;
     * readers must use instanceof or a cast before using them.
     */
    private Object lxAppCoupon;
    private Object lxAppMailProductVO;
    private Object lxAppGiftVo;
    private Object lxAppGiftClassify;
    private Object lxAppGiftReceiveRecord;
    private Object lxMFileList;

    public int getGiftType() {
        return giftType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getExchangePrice() {
        return exchangePrice;
    }

    public void setExchangePrice(String exchangePrice) {
        this.exchangePrice = exchangePrice;
    }

    public String getRelaId() {
        return relaId;
    }

    public void setRelaId(String relaId) {
        this.relaId = relaId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    /**
     * May return null; assigning the result to an int variable unboxes it and throws on null.
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public Object getPlate() {
        return plate;
    }

    public void setPlate(Object plate) {
        this.plate = plate;
    }

    public Object getPlatform() {
        return platform;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getClassIds() {
        return classIds;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    /**
     * The setter keeps the reference it is given, so later changes to a mutable value passed in
     * are visible through this getter.
     */
    public Object getLxAppCoupon() {
        return lxAppCoupon;
    }

    public void setLxAppCoupon(Object lxAppCoupon) {
        this.lxAppCoupon = lxAppCoupon;
    }

    public Object getLxAppMailProductVO() {
        return lxAppMailProductVO;
    }

    public void setLxAppMailProductVO(Object lxAppMailProductVO) {
        this.lxAppMailProductVO = lxAppMailProductVO;
    }

    public Object getLxAppGiftVo() {
        return lxAppGiftVo;
    }

    public void setLxAppGiftVo(Object lxAppGiftVo) {
        this.lxAppGiftVo = lxAppGiftVo;
    }

    public Object getLxAppGiftClassify() {
        return lxAppGiftClassify;
    }

    public void setLxAppGiftClassify(Object lxAppGiftClassify) {
        this.lxAppGiftClassify = lxAppGiftClassify;
    }

    public Object getLxAppGiftReceiveRecord() {
        return lxAppGiftReceiveRecord;
    }

    public void setLxAppGiftReceiveRecord(Object lxAppGiftReceiveRecord) {
        this.lxAppGiftReceiveRecord = lxAppGiftReceiveRecord;
    }

    public Object getLxMFileList() {
        return lxMFileList;
    }

    public void setLxMFileList(Object lxMFileList) {
        this.lxMFileList = lxMFileList;
    }
}
