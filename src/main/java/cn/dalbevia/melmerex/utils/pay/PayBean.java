/*
 * Carries one payment order's context through a payment flow: where the order came from, its
 * order, contract and product identifiers, and, once paying ends, which channel was used and that
 * channel's outcome. Each constructor fits a different stage, and fields it does not take stay
 * null, false or zero until a setter fills them. isPaySuccess reads the channel first, then either
 * the Alipay result or the WeChat code. Because the class is Serializable, serializing a bean
 * fails if any field it holds has a type that cannot be serialized.
 */
package cn.dalbevia.melmerex.utils.pay;

import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractPayMethod;
import cn.dalbevia.melmerex.utils.rx.RxPay;

import java.io.Serializable;

public class PayBean implements Serializable {
    RxPay.OrderSourceType orderSourceType;
    String contractId;
    String productName;
    String productId;
    String orderId;
    boolean isAllPay;
    ContractPayMethod contractPayMethod;
    PayResult payResult;
    /**
     * Result code for the 微信 channel, where zero means success; it is also zero when no
     * constructor or setter has set it.
     */
    int wxCode;
    MyContractBean myContractBean;//合同的信息
    MyContractBean.UnPayFjConList unPayFjConList;//变更合同或者续签合同时，支付的是待支付的变更合同或者续签合同的金额

    /**
     * Full constructor for contract orders; the channel, payResult and wxCode stay unset.
     */
    public PayBean(RxPay.OrderSourceType orderSourceType,String productName,String productId, String orderId,
                   String contractId, MyContractBean myContractBean, MyContractBean.UnPayFjConList unPayFjConList, boolean isAllPay) {
        this.orderSourceType = orderSourceType;
        this.orderId = orderId;
        this.contractId = contractId;
        this.productName = productName;
        this.myContractBean = myContractBean;
        this.unPayFjConList = unPayFjConList;
        this.isAllPay = isAllPay;
        this.productId = productId;
    }
    /**
     * Same as the full constructor but without a product name, which stays null.
     */
    public PayBean(RxPay.OrderSourceType orderSourceType, String productId, String orderId,
                   String contractId, MyContractBean myContractBean, MyContractBean.UnPayFjConList unPayFjConList, boolean isAllPay) {
        this.orderSourceType = orderSourceType;
        this.orderId = orderId;
        this.contractId = contractId;
        this.myContractBean = myContractBean;
        this.unPayFjConList = unPayFjConList;
        this.isAllPay = isAllPay;
        this.productId = productId;
    }

    /**
     * Order known only by source and contract; product data and both contract beans stay null and
     * isAllPay is false.
     */
    public PayBean(RxPay.OrderSourceType orderSourceType, String orderId,String contractId) {
        this.orderSourceType = orderSourceType;
        this.orderId = orderId;
        this.contractId = contractId;

    }
    /**
     * Product order with no contract; the source type comes third here, unlike the other
     * constructors.
     */
    public PayBean(String productName,String productId ,RxPay.OrderSourceType orderSourceType , String orderId) {
        this.orderSourceType = orderSourceType;
        this.orderId = orderId;
        this.productName = productName;
        this.productId = productId;
    }
    /**
     * Records an outcome that carries a PayResult; isPaySuccess reads it only when the channel is
     * 支付宝, and wxCode stays zero.
     */
    public PayBean(RxPay.OrderSourceType orderSourceType , String orderId,ContractPayMethod contractPayMethod, PayResult payResult) {
        this.orderSourceType = orderSourceType;
        this.orderId = orderId;
        this.contractPayMethod = contractPayMethod;
        this.payResult = payResult;
    }
    /**
     * Records an outcome that carries a code; isPaySuccess reads it only when the channel is 微信,
     * and payResult stays null.
     */
    public PayBean(RxPay.OrderSourceType orderSourceType , String orderId,ContractPayMethod contractPayMethod, int wxCode) {
        this.orderSourceType = orderSourceType;
        this.orderId = orderId;
        this.contractPayMethod = contractPayMethod;
        this.wxCode = wxCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isAllPay() {
        return isAllPay;
    }

    public MyContractBean getMyContractBean() {
        return myContractBean;
    }

    public MyContractBean.UnPayFjConList getUnPayFjConList() {
        return unPayFjConList;
    }

    public RxPay.OrderSourceType getOrderSourceType() {
        return orderSourceType;
    }

    public void setOrderSourceType(RxPay.OrderSourceType orderSourceType) {
        this.orderSourceType = orderSourceType;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * These setters let a bean that was built for an order later carry its outcome, so
     * isPaySuccess can judge it.
     */
    public void setContractPayMethod(ContractPayMethod contractPayMethod) {
        this.contractPayMethod = contractPayMethod;
    }

    public void setPayResult(PayResult payResult) {
        this.payResult = payResult;
    }

    public void setWxCode(int wxCode) {
        this.wxCode = wxCode;
    }

    public void setMyContractBean(MyContractBean myContractBean) {
        this.myContractBean = myContractBean;
    }

    public void setUnPayFjConList(MyContractBean.UnPayFjConList unPayFjConList) {
        this.unPayFjConList = unPayFjConList;
    }

    public void setAllPay(boolean allPay) {
        isAllPay = allPay;
    }

    /**
     * A null channel or a channel other than the two checked gives false; for example, 微信 with
     * wxCode -2 falls through to false, while 微信 with 0 gives true.
     */
    public boolean isPaySuccess(){
        if (contractPayMethod == null) {
            return false;
        } else if (contractPayMethod == ContractPayMethod.支付宝) {
            // A 支付宝 channel without a stored result cannot be judged, so it counts as a failure.
            if (payResult == null){
                return false;
            } else {
                // TextUtils.equals accepts a null status and returns false instead of throwing.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    return true;
                }
            }
        } else if (contractPayMethod == ContractPayMethod.微信) {
            if (wxCode == 0) {
                return true;
            }
        }
        return false;
    }
}
