/*
 * Serializable wrapper whose underscore field names match the keys of an Alipay app-pay response,
 * so a name-based JSON mapper can fill it directly. The nested response keeps only trade_no.
 */
package cn.dalbevia.melmerex.bean.shopping;

import java.io.Serializable;

public class ZfbResultBean implements Serializable {

    AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponse alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse implements Serializable {

        String trade_no;

        public String getTrade_no() {
            return trade_no;
        }

        public void setTrade_no(String trade_no) {
            this.trade_no = trade_no;
        }
    }
}
