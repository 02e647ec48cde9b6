/*
 * Holds one sales record: a wrapper whose single field is the order, with every order attribute
 * kept as a String behind plain getters and setters. Both classes implement Serializable, so a
 * whole record can be serialized together with its order. The list row reads only buyName,
 * buyPhoneNo, productName, realPrice and createTime from it.
 */
package cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.bean;

import java.io.Serializable;

public class MySalesRecordApiBean implements Serializable {

    /**
     * lxMProductOrder : {"buyEmail":"电子邮箱","buyId":"用户 id","buyName":"姓名","buyPhoneNo":"电话号","classifyName":"高级人才订单","conTpye":"服务类别1：已付费顾问（selectJ）2：普通求职","createTime":"创建时间","custAge":"客户年龄","custId":"客户id","custName":"客户名称","custPhoneNo":"客户电话号","hopeEmpName":"意向企业名称","identityCard":"身份证号","inviteUserId":"邀请人的id","jsonStr":"综合表id//供远程调用返回封装关联数据","locationCity":"当前城市","mainPic":"图片","orderId":"订单id","orderNo":"系统编号","payId":"支付id","payMethod":"支付方式","payTime":"支付时间","productId":"产品id","productName":"产品名称","realPrice":"支付金额","refundPrice":"退款金额","refundTime":"退款时间","signCompanyId":"签约企业","skIds":"技能ids","status":"0待支付1已支付","syncPaidOa":"是否已同步OA","toEmpMsg":"留言","totalPrice":"订单总计","updateTime":"更新时间","wechat":"微信号"}
     */

    private LxMProductOrderBean lxMProductOrder;

    /**
     * Returns null when the record carries no order. The list row checks for that and blanks
     * itself rather than reading any field.
     */
    public LxMProductOrderBean getLxMProductOrder() {
        return lxMProductOrder;
    }

    /**
     * Replacing the order with null makes the row render empty.
     */
    public void setLxMProductOrder(LxMProductOrderBean lxMProductOrder) {
        this.lxMProductOrder = lxMProductOrder;
    }

    /**
     * This class must itself implement Serializable, since it is a non-transient field of the
     * outer Serializable class; otherwise serializing a record with an order throws
     * NotSerializableException. Being static, it can be created without an outer record instance.
     */
    public static class LxMProductOrderBean implements Serializable {
        /**
         * buyEmail : 电子邮箱
         * buyId : 用户 id
         * buyName : 姓名
         * buyPhoneNo : 电话号
         * classifyName : 高级人才订单
         * conTpye : 服务类别1：已付费顾问（selectJ）2：普通求职
         * createTime : 创建时间
         * custAge : 客户年龄
         * custId : 客户id
         * custName : 客户名称
         * custPhoneNo : 客户电话号
         * hopeEmpName : 意向企业名称
         * identityCard : 身份证号
         * inviteUserId : 邀请人的id
         * jsonStr : 综合表id//供远程调用返回封装关联数据
         * locationCity : 当前城市
         * mainPic : 图片
         * orderId : 订单id
         * orderNo : 系统编号
         * payId : 支付id
         * payMethod : 支付方式
         * payTime : 支付时间
         * productId : 产品id
         * productName : 产品名称
         * realPrice : 支付金额
         * refundPrice : 退款金额
         * refundTime : 退款时间
         * signCompanyId : 签约企业
         * skIds : 技能ids
         * status : 0待支付1已支付
         * syncPaidOa : 是否已同步OA
         * toEmpMsg : 留言
         * totalPrice : 订单总计
         * updateTime : 更新时间
         * wechat : 微信号
         */

        private String buyEmail;
        /**
         * Each field starts as null and stays so until its setter runs. No getter supplies a
         * default or converts the stored text.
         */
        private String buyId;
        /**
         * The row shows this as-is as its name text.
         */
        private String buyName;
        /**
         * The row reads this only through PhoneUtil.getPhoneSecret.
         */
        private String buyPhoneNo;
        private String classifyName;
        private String conTpye;
        /**
         * This is kept as text, not a date type. The row hands it to TimeUtil.formatTimeToDay with
         * a pattern, so its form here decides what that call receives.
         */
        private String createTime;
        /**
         * custAge is a String too, so any age arithmetic needs parsing by the caller, which can
         * fail on non-numeric text.
         */
        private String custAge;
        private String custId;
        private String custName;
        private String custPhoneNo;
        private String hopeEmpName;
        private String identityCard;
        private String inviteUserId;
        private String jsonStr;
        private String locationCity;
        private String mainPic;
        /**
         * orderId and orderNo are separate fields, and the row shows neither.
         */
        private String orderId;
        private String orderNo;
        private String payId;
        private String payMethod;
        private String payTime;
        private String productId;
        /**
         * The row shows this as-is as its title text.
         */
        private String productName;
        /**
         * This is the only price the row displays, formatted by PriceUtil.getAppShowPrice.
         * totalPrice and refundPrice are stored but not shown there.
         */
        private String realPrice;
        private String refundPrice;
        private String refundTime;
        private String signCompanyId;
        private String skIds;
        /**
         * Because this is a String, a status check must compare text such as "1" rather than an
         * int. It is null when never set.
         */
        private String status;
        private String syncPaidOa;
        private String toEmpMsg;
        private String totalPrice;
        private String updateTime;
        private String wechat;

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

        /**
         * custName is distinct from buyName, and the row shows only buyName.
         */
        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getCustPhoneNo() {
            return custPhoneNo;
        }

        /**
         * Only buyPhoneNo goes through PhoneUtil.getPhoneSecret in the row; custPhoneNo is not
         * shown there.
         */
        public void setCustPhoneNo(String custPhoneNo) {
            this.custPhoneNo = custPhoneNo;
        }

        public String getCustAge() {
            return custAge;
        }

        public void setCustAge(String custAge) {
            this.custAge = custAge;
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

        /**
         * payTime is a plain string like createTime, and nothing in this bean formats it.
         */
        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBuyId() {
            return buyId;
        }

        public void setBuyId(String buyId) {
            this.buyId = buyId;
        }

        public String getBuyPhoneNo() {
            return buyPhoneNo;
        }

        public void setBuyPhoneNo(String buyPhoneNo) {
            this.buyPhoneNo = buyPhoneNo;
        }

        /**
         * This is returned unformatted, so a null here reaches the row's setText unchanged.
         */
        public String getBuyName() {
            return buyName;
        }

        public void setBuyName(String buyName) {
            this.buyName = buyName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * This returns the stored text. No sum or comparison with realPrice is made here, so the
         * two can differ.
         */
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

        /**
         * This is only a stored string; nothing in this bean links the refund fields to status.
         */
        public String getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        /**
         * This is held as text only; the row does not load or show it.
         */
        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getConTpye() {
            return conTpye;
        }

        public void setConTpye(String conTpye) {
            this.conTpye = conTpye;
        }

        public String getSyncPaidOa() {
            return syncPaidOa;
        }

        public void setSyncPaidOa(String syncPaidOa) {
            this.syncPaidOa = syncPaidOa;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public String getSignCompanyId() {
            return signCompanyId;
        }

        public void setSignCompanyId(String signCompanyId) {
            this.signCompanyId = signCompanyId;
        }

        public String getSkIds() {
            return skIds;
        }

        public void setSkIds(String skIds) {
            this.skIds = skIds;
        }

        public String getLocationCity() {
            return locationCity;
        }

        public void setLocationCity(String locationCity) {
            this.locationCity = locationCity;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getHopeEmpName() {
            return hopeEmpName;
        }

        public void setHopeEmpName(String hopeEmpName) {
            this.hopeEmpName = hopeEmpName;
        }

        public String getToEmpMsg() {
            return toEmpMsg;
        }

        public void setToEmpMsg(String toEmpMsg) {
            this.toEmpMsg = toEmpMsg;
        }

        public String getBuyEmail() {
            return buyEmail;
        }

        public void setBuyEmail(String buyEmail) {
            this.buyEmail = buyEmail;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        /**
         * This is returned as the raw string; the bean does not parse it.
         */
        public String getJsonStr() {
            return jsonStr;
        }

        public void setJsonStr(String jsonStr) {
            this.jsonStr = jsonStr;
        }

        public String getInviteUserId() {
            return inviteUserId;
        }

        /**
         * Like every setter here, this overwrites the value without checks and accepts null.
         */
        public void setInviteUserId(String inviteUserId) {
            this.inviteUserId = inviteUserId;
        }
    }
}
