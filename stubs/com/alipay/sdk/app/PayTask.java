/*
 * Stand-in for Alipay's com.alipay.sdk.app.PayTask (the Alipay SDK is not served by Maven Central).
 * No payment can be made here: payV2 answers as Alipay does when the user leaves the cashier,
 * resultStatus "6001" (cancelled), so the order stays unpaid.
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
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
