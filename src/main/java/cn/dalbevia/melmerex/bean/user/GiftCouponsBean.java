/*
 * Holds one coupon record as a plain mutable data object, with a nested bean for a linked gift
 * entry, and reports itself through the IGiftModle interface as the 优惠券 gift kind. Each field is
 * read and written only through its own getter and setter, with no validation, so any mix of
 * values, including nulls, can be stored. Most flags and times are kept as raw strings and several
 * fields as Object, so their format and meaning are left to whatever fills and reads the bean.
 * Both classes implement Serializable, so a coupon and its nested gift bean can be written as one
 * object graph.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.GiftModle;

import java.io.Serializable;

/**
 * 优惠券
 */

public class GiftCouponsBean implements Serializable, IGiftModle {

    /**
     * Identifier fields are plain strings with no uniqueness or non-null check. Neither class
     * overrides equals or hashCode, so two instances with the same recordId are still unequal,
     * separate objects.
     */
    private String recordId;
    private String couponId;
    private String couponName;
    /**
     * Fields typed Object accept a value of any type, so a reader must check the runtime type
     * before casting, and a wrong cast throws ClassCastException. When the bean is serialized, any
     * such value that is not itself Serializable makes the whole write fail with
     * NotSerializableException.
     */
    private Object costBelong;
    /**
     * A primitive double, so an unset amount reads as 0.0 rather than null, and a reader cannot
     * tell "not provided" from a real zero.
     */
    private double money;
    /**
     * Boxed Integer, unlike money, so it stays null until set. Assigning getAmount() to an int
     * while it is null throws NullPointerException on unboxing.
     */
    private Integer amount;
    private Object feeType;
    private Object proRataShare;
    /**
     * Yes/no style values here and in the similar fields below are stored as strings, and this
     * class defines no accepted values. Any comparison has to match exactly the strings the
     * producer used.
     */
    private String isSendPush;
    private Object pushModel;
    private String jumpMallClassId;
    private String jumpMallClassName;
    private String handType;
    private String handUser;
    /**
     * Start and end times are kept as unparsed strings. Nothing checks their format or that a
     * start comes before its end, so a reader must parse them before testing order.
     */
    private String handStartTime;
    private String handEndTime;
    private String handLimitType;
    private String canTransfer;
    /**
     * The usage window follows the same rules as the hand window above: raw strings, with no
     * format or order check.
     */
    private String usedStartTime;
    private String usedEndTime;
    private String usedLimitRange;
    private String usedUnitCode;
    /**
     * 优惠券是否可叠加使用
     */
    private String isOverlie;
    /**
     * 是否满减类优惠券
     */
    private String isFullDecrement;
    /**
     * 是否指定单品
     */
    private String isSpecificCommodity;
    /**
     * 使用门槛金额
     */
    private Integer usedLimitMoney;
    /**
     * 是否可用
     */
    private String status;
    /**
     * Audit fields are carried as given. The setters never fill them in automatically, so creation
     * and update data appear only if the source supplied them.
     */
    private String createUserId;
    private String createUserName;
    private String createTime;
    private String updateUserId;
    private String updateUserName;
    private String updateTime;
    private Object handRule;
    private String usedRule;
    private Object isCanGet;
    private Object couponPageId;
    /**
     * Holds one nested gift bean and is null until set. The getter returns this same object rather
     * than a copy, so changes made through it are also seen through this coupon.
     */
    private LxAppMailGiftBean lxAppMailGift;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Object getCostBelong() {
        return costBelong;
    }

    public void setCostBelong(Object costBelong) {
        this.costBelong = costBelong;
    }

    /**
     * Because money is a double, sums can pick up binary rounding. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so totals shown as text may need rounding first.
     */
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Object getFeeType() {
        return feeType;
    }

    public void setFeeType(Object feeType) {
        this.feeType = feeType;
    }

    public Object getProRataShare() {
        return proRataShare;
    }

    public void setProRataShare(Object proRataShare) {
        this.proRataShare = proRataShare;
    }

    public String getIsSendPush() {
        return isSendPush;
    }

    public void setIsSendPush(String isSendPush) {
        this.isSendPush = isSendPush;
    }

    public Object getPushModel() {
        return pushModel;
    }

    public void setPushModel(Object pushModel) {
        this.pushModel = pushModel;
    }

    public String getJumpMallClassId() {
        return jumpMallClassId;
    }

    public void setJumpMallClassId(String jumpMallClassId) {
        this.jumpMallClassId = jumpMallClassId;
    }

    /**
     * The only getter in the file that substitutes a value: a null name comes back as an empty
     * string, so it can go straight into text. As a result, an unset name cannot be told apart
     * from one set to empty. Setting null is still allowed and is stored as null.
     */
    public String getJumpMallClassName() {
        return jumpMallClassName==null?"":jumpMallClassName;
    }

    public void setJumpMallClassName(String jumpMallClassName) {
        this.jumpMallClassName = jumpMallClassName;
    }

    public String getHandType() {
        return handType;
    }

    public void setHandType(String handType) {
        this.handType = handType;
    }

    public String getHandUser() {
        return handUser;
    }

    public void setHandUser(String handUser) {
        this.handUser = handUser;
    }

    public String getHandStartTime() {
        return handStartTime;
    }

    public void setHandStartTime(String handStartTime) {
        this.handStartTime = handStartTime;
    }

    public String getHandEndTime() {
        return handEndTime;
    }

    public void setHandEndTime(String handEndTime) {
        this.handEndTime = handEndTime;
    }

    public String getHandLimitType() {
        return handLimitType;
    }

    public void setHandLimitType(String handLimitType) {
        this.handLimitType = handLimitType;
    }

    public String getCanTransfer() {
        return canTransfer;
    }

    public void setCanTransfer(String canTransfer) {
        this.canTransfer = canTransfer;
    }

    public String getUsedStartTime() {
        return usedStartTime;
    }

    public void setUsedStartTime(String usedStartTime) {
        this.usedStartTime = usedStartTime;
    }

    public String getUsedEndTime() {
        return usedEndTime;
    }

    public void setUsedEndTime(String usedEndTime) {
        this.usedEndTime = usedEndTime;
    }

    public String getUsedLimitRange() {
        return usedLimitRange;
    }

    public void setUsedLimitRange(String usedLimitRange) {
        this.usedLimitRange = usedLimitRange;
    }

    public String getUsedUnitCode() {
        return usedUnitCode;
    }

    public void setUsedUnitCode(String usedUnitCode) {
        this.usedUnitCode = usedUnitCode;
    }

    public String getIsOverlie() {
        return isOverlie;
    }

    public void setIsOverlie(String isOverlie) {
        this.isOverlie = isOverlie;
    }

    public String getIsFullDecrement() {
        return isFullDecrement;
    }

    public void setIsFullDecrement(String isFullDecrement) {
        this.isFullDecrement = isFullDecrement;
    }

    public String getIsSpecificCommodity() {
        return isSpecificCommodity;
    }

    public void setIsSpecificCommodity(String isSpecificCommodity) {
        this.isSpecificCommodity = isSpecificCommodity;
    }

    /**
     * The threshold is an Integer while money is a double. Comparing them widens the int, so a
     * threshold of 100 becomes 100.0. A null threshold must be checked first, because unboxing it
     * throws NullPointerException.
     */
    public Integer getUsedLimitMoney() {
        return usedLimitMoney;
    }

    public void setUsedLimitMoney(Integer usedLimitMoney) {
        this.usedLimitMoney = usedLimitMoney;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getHandRule() {
        return handRule;
    }

    public void setHandRule(Object handRule) {
        this.handRule = handRule;
    }

    public String getUsedRule() {
        return usedRule;
    }

    public void setUsedRule(String usedRule) {
        this.usedRule = usedRule;
    }

    public Object getIsCanGet() {
        return isCanGet;
    }

    public void setIsCanGet(Object isCanGet) {
        this.isCanGet = isCanGet;
    }

    public Object getCouponPageId() {
        return couponPageId;
    }

    public void setCouponPageId(Object couponPageId) {
        this.couponPageId = couponPageId;
    }

    public LxAppMailGiftBean getLxAppMailGift() {
        return lxAppMailGift;
    }

    public void setLxAppMailGift(LxAppMailGiftBean lxAppMailGift) {
        this.lxAppMailGift = lxAppMailGift;
    }

    /**
     * Returns the same kind for every instance, whatever the field values. It takes the value of
     * the 优惠券 constant and looks a constant up again through GiftModle.find, so the result depends
     * on find mapping that value back.
     */
    @Override
    public GiftModle getGiftModle() {
        return GiftModle.find(GiftModle.优惠券.getValue());
    }

    /**
     * Static nested class, so it holds no link to an enclosing coupon and can be built and
     * serialized on its own. It has to stay Serializable because the coupon keeps a reference to
     * it, and serializing the coupon writes this object as well.
     */
    public static class LxAppMailGiftBean implements Serializable {

        private String giftId;
        /**
         * Separate from the coupon's own status field; setting one does not change the other.
         */
        private String status;
        /**
         * Primitive int, so an unset exchange type reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int exchangeType;
        /**
         * Prices are strings, so arithmetic needs parsing first. For example,
         * Double.parseDouble("12.50") gives 12.5, while a null or non-numeric value throws
         * instead.
         */
        private String exchangePrice;
        private String giftType;
        private String relaId;
        private String createTime;
        private String createId;
        /**
         * Unlike createTime and createId, the update fields are typed Object, so they may hold a
         * value of any type or stay null.
         */
        private Object updateTime;
        private Object updateId;
        /**
         * Boxed Integer that stays null until set. Any use as a number needs a null check before
         * unboxing.
         */
        private Integer orderNum;
        private String originalPrice;
        private String tag;
        private String picPath;
        private String plate;
        private String platform;
        private String giftName;
        private String classIds;
        /**
         * The remaining fields carry nested structures as Object. Whatever form the source gave
         * them is stored as is, and a reader must cast it.
         */
        private Object lxAppCoupon;
        private Object lxAppMailProductVO;
        private Object lxAppGiftVo;
        private Object lxAppGiftClassify;
        private Object lxMFileList;
        private Object lxAppGiftReceiveRecord;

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

        /**
         * Never returns null, because the field is primitive and defaults to 0.
         */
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

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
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

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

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

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getPlate() {
            return plate;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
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

        public Object getLxMFileList() {
            return lxMFileList;
        }

        public void setLxMFileList(Object lxMFileList) {
            this.lxMFileList = lxMFileList;
        }

        public Object getLxAppGiftReceiveRecord() {
            return lxAppGiftReceiveRecord;
        }

        /**
         * Like every setter in both classes, this one stores its argument unchanged, including
         * null, and triggers no other update.
         */
        public void setLxAppGiftReceiveRecord(Object lxAppGiftReceiveRecord) {
            this.lxAppGiftReceiveRecord = lxAppGiftReceiveRecord;
        }
    }
}
