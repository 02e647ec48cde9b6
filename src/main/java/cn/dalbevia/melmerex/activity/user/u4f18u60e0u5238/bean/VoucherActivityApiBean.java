/*
 * Holds one voucher entry as returned by the coupon API: a wrapper pairing a coupon definition
 * (LxAppCouponBean) with the user's claim record for it (LxAppCouponRecordBean), plus two UI
 * flags. The nested beans are plain string-field holders, and every value, including amounts,
 * times and yes/no flags, is kept as a String. The wrapper's natural ordering compares the
 * coupon's money value, so sorting a list of wrappers arranges vouchers by discount amount. The
 * one accessor with logic, getUsedRule, turns escaped line breaks in the usage rule into real ones
 * for display.
 */
package cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be serialized whole; both nested bean classes are
 * Serializable as well, because default Java serialization throws NotSerializableException if any
 * non-transient field holds an object that is not.
 */
public class VoucherActivityApiBean  implements Serializable, Comparable<VoucherActivityApiBean> {
    /**
     * The user's claim record for the coupon; it is not read by compareTo, so it has no effect on
     * sort order.
     */
    private LxAppCouponRecordBean lxAppCouponRecord;
    /**
     * The coupon definition; compareTo reads its money value, and a null here makes the entry
     * compare as amount 0.
     */
    private LxAppCouponBean lxAppCoupon;
    /**
     * Display flag for showing the rule text; its accessors are isShowRule and setShowRule, with
     * the field's "is" prefix dropped from the setter. It defaults to false and does not affect
     * ordering.
     */
    private boolean isShowRule;
    /**
     * Selection flag toggled through isSelect and setSelect; it defaults to false and is not part
     * of the comparison.
     */
    private boolean isSelect;
    /**
     * Readable through getMailClassName; this class declares no setter for it.
     */
    private String mailClassName;

    public boolean isShowRule() {
        return isShowRule;
    }

    public void setShowRule(boolean showRule) {
        isShowRule = showRule;
    }

    public LxAppCouponRecordBean getLxAppCouponRecord() {
        return lxAppCouponRecord;
    }

    public void setLxAppCouponRecord(LxAppCouponRecordBean lxAppCouponRecord) {
        this.lxAppCouponRecord = lxAppCouponRecord;
    }

    public LxAppCouponBean getLxAppCoupon() {
        return lxAppCoupon;
    }

    public String getMailClassName() {
        return mailClassName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setLxAppCoupon(LxAppCouponBean lxAppCoupon) {
        this.lxAppCoupon = lxAppCoupon;
    }

    // 按金额从小到大
    @Override
    public int compareTo(VoucherActivityApiBean another) {
        // Reads this voucher's amount as a double from the String money field via
        // JsonBeanUtil.getDouble with 0 as the fallback argument; if lxAppCoupon is null the
        // helper is not called and the amount is 0.
        double my_price = lxAppCoupon != null ? JsonBeanUtil.getDouble(lxAppCoupon.getMoney(), 0) : 0;
        // The other side is 0 when the argument itself is null or carries no coupon, so comparing
        // against null does not throw, and coupon-less entries sort together with zero-amount
        // ones.
        double other_price = another == null || another.getLxAppCoupon() == null ? 0 :JsonBeanUtil.getDouble(another.getLxAppCoupon().getMoney(), 0);

        // The difference is kept as a double rather than cast to int, because a cast would turn
        // any gap smaller than 1 into 0; for example, 3.2 against 3.0 gives 0.2 here, which the
        // sign mapping below turns into 1.
        double result = my_price - other_price;

        // Only an exact zero difference means equal; returning 0 lets a stable sort such as
        // Collections.sort keep equal-amount vouchers in their input order.
        if (result == 0) {
            return 0;
        }

        // Maps the sign of the difference to 1 or -1, so the larger amount sorts later: money
        // "12.5" against money "5" gives 7.5 and returns 1, placing the 12.5 voucher after the 5
        // one.
        return result > 0 ? 1:-1;

    }


    /**
     * Coupon definition as sent by the server. Every field is a String, even numeric ones such as
     * money, amount and usedLimitMoney, so callers must parse them, as compareTo does for money.
     */
    public static class LxAppCouponBean implements Serializable {

        /**
         * 优惠券id
         **/
        private String couponId;
        /**
         * 优惠券标题
         **/
        private String couponName;
        /**
         * 费用承担方
         **/
        private String costBelong;
        /**
         * 优惠金额
         **/
        private String money;
        /**
         * 优惠券分类价格
         **/
        private String feeType;
        /**
         * 订单金额
         **/
        private String amount;
        /**
         * 商品分摊占比
         **/
        private String proRataShare;
        /**
         * 是否发送push信息
         **/
        private String isSendPush;
        /**
         * 推送模板Id
         **/
        private String pushModel;
        /**
         * 跳转特卖分类id
         **/
        private String jumpMallClassId;
        /**
         * 使用抵扣的开始时间
         **/
        private String usedStartTime;
        /**
         * 使用抵扣的截止时间
         **/
        private String usedEndTime;

        /**
         * 使用规则
         **/
        private String usedRule;
        /**
         * 使用限制范围
         **/
        private String usedLimitRange;
        /**
         * 使用限制所属单位code
         **/
        private String usedUnitCode;
        /**
         * 使用限制最低消费
         **/
        private String usedLimitMoney;
        /**
         * 是否可以叠加使用
         **/
        private String isOverlie;
        /**
         * 是否可以满减使用
         **/
        private String isFullDecrement;
        /**
         * 是否可以指定商品使用
         **/
        private String isSpecificCommodity;
        /**
         * 领取类型
         **/
        private String handType;
        /**
         * 领取用户
         **/
        private String handUser;
        /**
         * 领取限制规则（时间范围）开始时间
         **/
        private String handStartTime;
        /**
         * 领取限制规则（时间范围）截止时间
         **/
        private String handEndTime;
        /**
         * 领取限制规则类型
         **/
        private String handLimitType;
        /**
         * 是否可以转赠
         **/
        private String canTransfer;
        /**
         * 创建者Id
         **/
        private String createUserId;
        /**
         * 创建者名称
         **/
        private String createUserName;
        /**
         * 创建时间
         **/
        private String createTime;
        /**
         * 修改者Id
         **/
        private String updateUserId;
        /**
         * 修改者名称
         **/
        private String updateUserName;
        /**
         * 更新时间
         **/
        private String updateTime;
        /**
         * 优惠券状态
         **/
        private String status;

        /**
         * 优惠券分享使用说明
         **/
        private String handRule;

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

        public String getCostBelong() {
            return costBelong;
        }

        public void setCostBelong(String costBelong) {
            this.costBelong = costBelong;
        }

        /**
         * Returns the raw amount text, which is unparsed and may be null; the outer compareTo is
         * the shown reader that converts it to a number.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getProRataShare() {
            return proRataShare;
        }

        public void setProRataShare(String proRataShare) {
            this.proRataShare = proRataShare;
        }

        public String getIsSendPush() {
            return isSendPush;
        }

        public void setIsSendPush(String isSendPush) {
            this.isSendPush = isSendPush;
        }

        public String getPushModel() {
            return pushModel;
        }

        public void setPushModel(String pushModel) {
            this.pushModel = pushModel;
        }

        public String getJumpMallClassId() {
            return jumpMallClassId;
        }

        public void setJumpMallClassId(String jumpMallClassId) {
            this.jumpMallClassId = jumpMallClassId;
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

        public String getUsedLimitMoney() {
            return usedLimitMoney;
        }

        public void setUsedLimitMoney(String usedLimitMoney) {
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

        public String getHandRule() {
            return handRule;
        }

        public void setHandRule(String handRule) {
            this.handRule = handRule;
        }

        /**
         * Cleans the rule text for display and writes the cleaned null case back into the field,
         * so the getter has a side effect on later reads.
         */
        public String getUsedRule() {
            // A null rule is replaced with "" and stored, so the calls below cannot throw and
            // later reads see an empty string instead of null.
            if (usedRule == null) {
                usedRule = "";
            }

            // The pattern "\\n" in source is the two characters backslash and n, not a line break.
            // If the text ends with that pair, one trailing pair is cut off using its last index,
            // which must be the trailing one since the text ends with it. A text ending in two
            // such pairs loses only the last pair.
            if (usedRule.endsWith("\\n")) {
                usedRule = usedRule.substring(0, usedRule.lastIndexOf("\\n"));
            }

            // Each remaining backslash-n pair becomes a real newline. For example, a stored rule
            // of a\nb\n (written as text pairs) becomes a\nb after trimming and is returned as
            // "a", a real line break, and "b".
            return usedRule.replace("\\n", "\n");
        }

        public void setUsedRule(String usedRule) {
            this.usedRule = usedRule;
        }
    }

    /**
     * Claim record linking a user and phone number to a coupon, with fields for transfer, use and
     * order. Like the coupon bean, all values are kept as Strings.
     */
    public static class LxAppCouponRecordBean implements Serializable {
        /**
         * 优惠券领用记录ID
         **/
        private String recordId;
        /**
         * 用户Id
         **/
        private String userId;
        /**
         * 电话号码
         **/
        private String phoneNo;
        /**
         * 优惠券ID
         **/
        private String couponId;
        /**
         * 优惠券领用状态
         **/
        private String status;
        /**
         * 转赠时间
         **/
        private String transferTime;
        /**
         * 使用时间
         **/
        private String usedTime;
        /**
         * 使用用户id
         **/
        private String usedUserId;
        /**
         * 使用用户Lx角色
         **/
        private String usedUserLxRole;
        /**
         * 使用用户Family角色
         **/
        private String usedUserFamilyRole;
        /**
         * 使用用户Fl角色
         **/
        private String usedUserFlRole;
        /**
         * 使用订单产品Id
         **/
        private String usedProductId;
        /**
         * 使用订单产品名称
         **/
        private String usedProductName;
        /**
         * 使用订单ID
         **/
        private String orderId;
        /**
         * 转赠源记录ID
         **/
        private String fromRecordId;
        /**
         * 创建者Id
         **/
        private String createUserId;
        /**
         * 创建时间
         **/
        private String createTime;
        /**
         * 更新者Id
         **/
        private String updateUserId;
        /**
         * 更新时间
         **/
        private String updateTime;

        /**
         * 二维码url
         **/
        private String qrCodeUrl;

        /**
         * 卡券 id
         */
        private String couponPageId;

        /**
         * Getter for the page name, declared ahead of its field; Java allows this because field
         * declaration order does not matter for methods. The class declares no setter for it.
         */
        public String getCouponPageName() {
            return couponPageName;
        }

        /**
         * 卡券 名称
         */
        private String couponPageName;

        /**
         * The page id and QR code url pair with ordinary getters and setters, unlike the page name
         * above.
         */
        public String getCouponPageId() {
            return couponPageId;
        }

        public void setCouponPageId(String couponPageId) {
            this.couponPageId = couponPageId;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTransferTime() {
            return transferTime;
        }

        public void setTransferTime(String transferTime) {
            this.transferTime = transferTime;
        }

        public String getUsedTime() {
            return usedTime;
        }

        public void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public String getUsedUserId() {
            return usedUserId;
        }

        public void setUsedUserId(String usedUserId) {
            this.usedUserId = usedUserId;
        }

        public String getUsedUserLxRole() {
            return usedUserLxRole;
        }

        public void setUsedUserLxRole(String usedUserLxRole) {
            this.usedUserLxRole = usedUserLxRole;
        }

        public String getUsedUserFamilyRole() {
            return usedUserFamilyRole;
        }

        public void setUsedUserFamilyRole(String usedUserFamilyRole) {
            this.usedUserFamilyRole = usedUserFamilyRole;
        }

        public String getUsedUserFlRole() {
            return usedUserFlRole;
        }

        public void setUsedUserFlRole(String usedUserFlRole) {
            this.usedUserFlRole = usedUserFlRole;
        }

        public String getUsedProductId() {
            return usedProductId;
        }

        public void setUsedProductId(String usedProductId) {
            this.usedProductId = usedProductId;
        }

        public String getUsedProductName() {
            return usedProductName;
        }

        public void setUsedProductName(String usedProductName) {
            this.usedProductName = usedProductName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getFromRecordId() {
            return fromRecordId;
        }

        public void setFromRecordId(String fromRecordId) {
            this.fromRecordId = fromRecordId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
