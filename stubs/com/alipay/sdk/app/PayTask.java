/*
 * Stand-in for Alipay's com.alipay.sdk.app.PayTask (the Alipay SDK is not served by Maven Central).
 * No payment can be made here: payV2 answers as Alipay does when a payment fails,
 * resultStatus "4000" (订单支付失败), so the order always stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
