/*
 * Requests payment details for an existing order and exposes the parts needed to start the chosen
 * payment channel. The constructor keeps the pay method, order id and order source. getMapParam
 * sends the current user id, the method's value, the order id and a sysTem tag chosen from the
 * source. The reply is parsed into ServiceBean, whose payload carries an Alipay object and a
 * WeChat object. getOrderInfo and getAppWeixinBean read them and return null while no data bean is
 * present.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ContractPayMethod;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.utils.rx.RxPay;

import java.util.HashMap;
import java.util.Map;

public class ApiCreatePaymentInfo extends SwBaseApi<ApiCreatePaymentInfo.ServiceBean> {

    private String orderId;
    private ContractPayMethod payMethod;
    /**
     * Only selects the sysTem tag; it is compared by identity, so a null source takes the
     * LX_QCT_MAIL branch.
     */
    private RxPay.OrderSourceType orderSourceType;


    public ApiCreatePaymentInfo(Context context, ContractPayMethod payMethod, String orderId, RxPay.OrderSourceType orderSourceType) {
        super(context);
        this.payMethod = payMethod;
        this.orderId = orderId;
        this.orderSourceType = orderSourceType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("userId", UserCache.getUserID());
        // payMethod is read without a check, so it must be non-null.
        param.put("payMethod", payMethod.getValue());
        param.put("orderId", orderId);
        // Only the 合同 source yields "LX". The three 商城 sources and every other source yield
        // "LX_QCT_MAIL", so a 商城_课程 order and an unlisted source send the same tag.
        if (orderSourceType == RxPay.OrderSourceType.商城_课程 || orderSourceType == RxPay.OrderSourceType.商城_合同定金 || orderSourceType == RxPay.OrderSourceType.商城_合同全款) {
            param.put("sysTem", "LX_QCT_MAIL");
        } else {
            if (orderSourceType == RxPay.OrderSourceType.合同) {
                param.put("sysTem", "LX");
            } else {
                param.put("sysTem", "LX_QCT_MAIL");
            }
        }

        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreatePaymentInfo";
    }


    /**
     * Returns the Alipay order string only when payMethod is 支付宝 and the reply holds an
     * aliPayAppPay object. Any other method, including 微信, gives null, as does a missing data
     * bean, payload or Alipay object.
     */
    public String getOrderInfo() {
        if (getDataBean() != null && getDataBean().getData() != null) {
            if (payMethod == ContractPayMethod.支付宝) {
                if (getDataBean().getData().getAliPayAppPay() != null)
                    return getDataBean().getData().getAliPayAppPay().getOrderInfo();
            } else {
                if (payMethod == ContractPayMethod.微信) {
                }
            }
        }
        return null;
    }


    /**
     * Unlike getOrderInfo, it ignores payMethod and returns whatever weChatPayInfo the payload
     * holds, which may itself be null. It returns null when there is no data bean or payload.
     */
    public ServiceBean.DataBean.AppWeixinBean getAppWeixinBean() {
        if (getDataBean() != null && getDataBean().getData() != null) {
            return getDataBean().getData().getWeChatPayInfo();
        }
        return null;
    }


    @Override
    protected String apiName() {
        return "获取支付信息";
    }


    /**
     * Top-level reply shape: a status string and a msg string around a DataBean payload, which the
     * outer getters reach through getDataBean().getData().
     */
    public static class ServiceBean {

        private String status;
        private DataBean data;
        private String msg;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Payload with one object per payment channel; the outer class reads aliPayAppPay only for
         * 支付宝 and reads weChatPayInfo regardless of method.
         */
        public static class DataBean {

            private AppPayBean aliPayAppPay;
            private AppWeixinBean weChatPayInfo;

            public AppPayBean getAliPayAppPay() {
                return aliPayAppPay;
            }

            public void setAliPayAppPay(AppPayBean aliPayAppPay) {
                this.aliPayAppPay = aliPayAppPay;
            }

            public AppWeixinBean getWeChatPayInfo() {
                return weChatPayInfo;
            }

            public void setWeChatPayInfo(AppWeixinBean weChatPayInfo) {
                this.weChatPayInfo = weChatPayInfo;
            }

            /**
             * Fields returned for a WeChat app payment. Every one is held as a String, the
             * timestamp included, and is passed on unchanged through getAppWeixinBean.
             */
            public static class AppWeixinBean {

                private String reqAppId;
                private String reqPartnerId;
                private String reqPrepayId;
                private String reqPackage;
                private String reqNonceStr;
                private String reqTimestamp;
                private String reqSign;

                public String getReqAppId() {
                    return reqAppId;
                }

                public void setReqAppId(String reqAppId) {
                    this.reqAppId = reqAppId;
                }

                public String getReqPartnerId() {
                    return reqPartnerId;
                }

                public void setReqPartnerId(String reqPartnerId) {
                    this.reqPartnerId = reqPartnerId;
                }

                public String getReqPrepayId() {
                    return reqPrepayId;
                }

                public void setReqPrepayId(String reqPrepayId) {
                    this.reqPrepayId = reqPrepayId;
                }

                public String getReqPackage() {
                    return reqPackage;
                }

                public void setReqPackage(String reqPackage) {
                    this.reqPackage = reqPackage;
                }

                public String getReqNonceStr() {
                    return reqNonceStr;
                }

                public void setReqNonceStr(String reqNonceStr) {
                    this.reqNonceStr = reqNonceStr;
                }

                public String getReqTimestamp() {
                    return reqTimestamp;
                }

                public void setReqTimestamp(String reqTimestamp) {
                    this.reqTimestamp = reqTimestamp;
                }

                public String getReqSign() {
                    return reqSign;
                }

                public void setReqSign(String reqSign) {
                    this.reqSign = reqSign;
                }
            }

            /**
             * Wraps the single Alipay order string that getOrderInfo hands back.
             */
            public static class AppPayBean {
                private String orderInfo;

                public String getOrderInfo() {
                    return orderInfo;
                }

                public void setOrderInfo(String orderInfo) {
                    this.orderInfo = orderInfo;
                }
            }
        }
    }

}
