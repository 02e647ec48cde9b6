/*
 * Holds one contract order as received, mostly as strings, with plain getters and setters, plus
 * payment entries and advisor entries in nested classes. A few methods derive answers from the raw
 * fields: is多SKU from mainProductId, isShowRefundBtn from a private flag, and getTotalPayedPrice
 * by summing the payment entries. Gson fills payInfoList from the JSON key payAdvanceVOList
 * through its annotation. Every nested type is Serializable too, so the whole object graph can be
 * Java-serialized.
 */
package cn.dalbevia.melmerex.bean.order;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 合同订单
 */

public class ContractOrderBean implements Serializable {

    private String smartClassId;
    private String smartUrl;

    public String getSmartClassId() {
        return smartClassId;
    }

    public void setSmartClassId(String smartClassId) {
        this.smartClassId = smartClassId;
    }

    public String getSmartUrl() {
        return smartUrl;
    }

    public void setSmartUrl(String smartUrl) {
        this.smartUrl = smartUrl;
    }

    /**
     * Its only derived use is is多SKU below.
     */
    private String mainProductId;

    /**
     * Reports multi-SKU exactly when mainProductId is neither null nor empty: null or "" gives
     * false, and "12" gives true.
     */
    public boolean is多SKU() {
        return !TextUtils.isEmpty(mainProductId);
    }

    public String getMainProductId() {
        return mainProductId;
    }

    public void setMainProductId(String mainProductId) {
        this.mainProductId = mainProductId;
    }

    /**
     * Course display fields; the class counts are strings, so a caller must parse them before
     * doing any arithmetic.
     */
    private String className;
    private String picPath;
    private String totalClassCount;
    private String studyClassCount;
    /**
     * Readable through getCouponPrice, but this class has no setter for it.
     */
    private String couponPrice;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getTotalClassCount() {
        return totalClassCount;
    }

    public void setTotalClassCount(String totalClassCount) {
        this.totalClassCount = totalClassCount;
    }

    public String getStudyClassCount() {
        return studyClassCount;
    }

    public void setStudyClassCount(String studyClassCount) {
        this.studyClassCount = studyClassCount;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getVoucherActivityApiBeans.
     */
    public void setVoucherActivityApiBeans(List<VoucherActivityApiBean> voucherActivityApiBeans) {
        this.voucherActivityApiBeans = voucherActivityApiBeans;
    }

    /**
     * Returns the stored reference, or null if it was never set.
     */
    public List<VoucherActivityApiBean> getVoucherActivityApiBeans() {
        return voucherActivityApiBeans;
    }

    private List<VoucherActivityApiBean> voucherActivityApiBeans;

    public String getCouponPrice() {
        return couponPrice;
    }

    /**
     * 是否显示退款按钮
     */
    public boolean isShowRefundBtn() {
        // Shows the button unless the raw flag is exactly "0". Null, "1" or any other text all
        // give true, so an absent field shows the button.
        return !"0".equals(isShowRefundBtn);
    }

    /**
     * Raw flag read only by isShowRefundBtn(); it has no getter or setter of its own.
     */
    private String isShowRefundBtn;

    /**
     * Gson reads the JSON key payAdvanceVOList into this field. Renaming the field leaves the key
     * as it is, but editing the annotation changes it.
     */
    @SerializedName("payAdvanceVOList")
    private List<PayInfoListBean> payInfoList;

    /**
     * Returns the advisor list reference, or null when none was received; this class has no setter
     * for it.
     */
    public List<LxAppEmpInfoVoList> getLxAppEmpInfoVoList() {
        return lxAppEmpInfoVoList;
    }

    //留学助手的顾问传过来
    private List<LxAppEmpInfoVoList> lxAppEmpInfoVoList;

    /**
     * 获取“继续支付”按钮的显示策略
     * <p>
     * 0 不显示
     * 1 显示并可以点击跳转
     * 2 显示但置灰不可点击
     */
    public String getIsShowConComfirm() {
        // Returns the raw code unchanged, so callers compare it with "0", "1" or "2" themselves;
        // null passes through as null.
        return isShowConComfirm;
    }

    //入参合同属性接口返回的参数
    private String isShowConComfirm;

    /**
     * The only constructor, so every field starts as null until a setter or deserialization fills
     * it.
     */
    public ContractOrderBean() {
    }

    /**
     * 获取已经支付的金额
     */
    public double getTotalPayedPrice() {
        // Sums payAmount over every entry of payInfoList, converting each one with
        // JsonBeanUtil.getDouble and 0 as the second argument. A null list returns 0. For the
        // amounts "200" and "300.5" the result is 500.5.
        double totalPayedPrice = 0;
        if (getPayInfoList() != null) {
            for (PayInfoListBean payInfoListBean : getPayInfoList()) {
                // Each entry must be non-null, because its getter is called without a check.
                totalPayedPrice += (JsonBeanUtil.getDouble(payInfoListBean.getPayAmount(), 0));
            }
        }
        return totalPayedPrice;
    }

    /**
     * The only accessor for custAge; this class has no setter for it.
     */
    public String getCustAge() {
        return custAge;
    }

    public List<PayInfoListBean> getPayInfoList() {
        return payInfoList;
    }

    /**
     * Keeps the given reference. getTotalPayedPrice sums it afresh on each call, and nothing
     * caches the total.
     */
    public void setPayInfoList(List<PayInfoListBean> payInfoList) {
        this.payInfoList = payInfoList;
    }

    /*合同编号*/
    private String conNo;
    /*产品名称*/
    private String productName;
    /*支付类型（0：线上、1：线下）*/
    private String payType;
    /*总价*/
    private String totalPrice;
    /* 订单信息${orderId}       */
    private String orderId;
    /* 实际收款总金额${orderId} */
    private String realPrice;
    /*客户姓名*/
    private String custName;
    /*客户电话*/
    private String custPhoneNo;
    /*状态 0已取消, 1 待支付,2待完善合同, 3待确认合同, 4已完成才是正常显示',*/
    private String status;
    /**
     * Times are stored as strings, with no parsing or format check in this class.
     */
    private String createTime;
    private String updateTime;
    private String buyName;
    /**
     * refundPrice, like totalPrice and realPrice, is a string. The only amounts this class
     * converts to numbers are the payment-entry amounts in getTotalPayedPrice.
     */
    private String refundPrice;
    private String orderNo;
    private String payMethod;
    /**
     * 购买人手机号
     */
    private String buyPhoneNo;
    /*商品id*/
    private String productId;
    /*产品主图*/
    private String mainPic;
    /*合同类型（0：购买、1：认购、2：返佣）*/
    private String conType;
    /*购买人id*/
    private String buyId;
    private String payTime;
    private String refundTime;
    private String payId;
    private String classifyName;
    private String syncPaidOa;
    /**
     * conTpye is a separate field from conType, with its own getter and setter, so setting one
     * never changes the other.
     */
    private String conTpye;
    /**
     * 身份证号
     */
    private String identityCard;
    /**
     * 年龄
     */
    private String custAge;

    /**
     * 签约公司id
     */
    private String signCompanyId;
    /**
     * 技能组
     */
    private String skIds;
    /**
     * 所在地
     */
    private String locationCity;
    /**
     * 微信号
     */
    private String wechat;
    /**
     * 期望沟通专员
     */
    private String hopeEmpName;
    /**
     * 对期望沟通专员的留言
     */
    private String toEmpMsg;
    /**
     * 购买人邮箱
     */
    private String buyEmail;
    /**
     * 用户的id
     */
    private String custId;

    /**
     * Returns the stored JSON text unchanged; nothing in this class parses or builds it.
     */
    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    /**
     * api返回json字符串  方便异步传给前端
     */
    private String jsonStr;

    public String getBuyEmail() {
        return buyEmail;
    }

    public void setBuyEmail(String buyEmail) {
        this.buyEmail = buyEmail;
    }

    public String getToEmpMsg() {
        return toEmpMsg;
    }

    public void setToEmpMsg(String toEmpMsg) {
        this.toEmpMsg = toEmpMsg;
    }

    public String getHopeEmpName() {
        return hopeEmpName;
    }

    public void setHopeEmpName(String hopeEmpName) {
        this.hopeEmpName = hopeEmpName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public String getSkIds() {
        return skIds;
    }

    public void setSkIds(String skIds) {
        this.skIds = skIds;
    }

    public String getSignCompanyId() {
        return signCompanyId;
    }

    public void setSignCompanyId(String signCompanyId) {
        this.signCompanyId = signCompanyId;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    /**
     * Accessors for conTpye, not conType; getConType reads the other field.
     */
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

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getBuyName() {
        return buyName;
    }

    public void setBuyName(String buyName) {
        this.buyName = buyName;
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

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns the raw contract type code; no method here turns it into a label.
     */
    public String getConType() {
        return conType;
    }

    public void setConType(String conType) {
        this.conType = conType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    /**
     * Returns the status code string unchanged; no method here maps it to a state.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * One advisor entry of lxAppEmpInfoVoList, holding plain strings with accessors and no derived
     * values.
     */
    public static class LxAppEmpInfoVoList implements Serializable {
        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpPhoneNo() {
            return empPhoneNo;
        }

        public void setEmpPhoneNo(String empPhoneNo) {
            this.empPhoneNo = empPhoneNo;
        }

        public String getEmpUserId() {
            return empUserId;
        }

        public void setEmpUserId(String empUserId) {
            this.empUserId = empUserId;
        }

        private String empName;
        //顾问id
        private String empUserId;
        //顾问电话
        private String empPhoneNo;
    }

    /**
     * One payment record of payInfoList; its payAmount feeds the outer class's getTotalPayedPrice.
     */
    public static class PayInfoListBean implements Serializable {
        /* 付款类型名称 */
        private String payName;
        /*实际付款金额*/
        private String payAmount;
        /*支付类型（0：线上、1：线下）*/
        private String payType;

        /**
         * The entry's own payment type, separate from the outer order's payType field.
         */
        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        /**
         * 尾款付款销售主键
         */
        private String skId;

        public String getSkId() {
            return skId;
        }

        public void setSkId(String skId) {
            this.skId = skId;
        }


        /**
         * Falls back to payName when payMethod is null or empty. For example, payMethod "" with
         * payName "定金" returns "定金", while a non-empty payMethod is returned as it is.
         */
        public String getPayMethod() {
            return TextUtils.isEmpty(payMethod) ? payName : payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        /**
         * Raw value behind getPayMethod. setPayMethod stores it unchanged, so the fallback to
         * payName happens only when the value is read.
         */
        private String payMethod;

    }
}
