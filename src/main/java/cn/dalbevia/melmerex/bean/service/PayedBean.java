/*
 * Serializable pair of strings, an skId and a pay amount. The amount stays a string, so any
 * arithmetic on it needs parsing by the caller.
 */
package cn.dalbevia.melmerex.bean.service;

import java.io.Serializable;

public class PayedBean implements Serializable {

    String skId;
    String payAmount;

    public String getSkId() {
        return skId;
    }

    public void setSkId(String skId) {
        this.skId = skId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
