/*
 * Payment methods whose getValue string is the same Chinese text as the constant name.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum  ContractPayMethod implements Serializable{
    支付宝("支付宝"),
    微信("微信");
    private String method;

    ContractPayMethod(String method) {
        this.method = method;
    }
    public String getValue() {
        return method;
    }
}
