/*
 * Sends the refund request for one order. The constructor stores the order id, reason and remark.
 * getMapParam adds the cached user id to these fields when the request is built. getUrl appends
 * the endpoint path to the base url from SwBaseApi.
 */
package cn.dalbevia.melmerex.activity.user.order.u7533u8bf7u9000u6b3e.api;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退款：订单号、退款原因和说明；成功后订单进入退款中。
 */
public class Apiu7533u8bf7u9000u6b3e extends SwBaseApi {
    String orderId;
    String reason;
    String remark;

    public Apiu7533u8bf7u9000u6b3e(Context context, String orderId, String reason, String remark) {
        super(context);
        this.orderId = orderId;
        this.reason = reason;
        this.remark = remark;
    }

    /**
     * Values go in as given. The reason and remark are not checked here.
     */
    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The user id is read from UserCache each time the parameters are built.
        map.put("userId", UserCache.getUserID());
        map.put("orderId", orderId);
        map.put("refundReason", reason);
        map.put("refundRemark", remark);
        return map;
    }

    @Override
    protected String getUrl() {
        // Appends this endpoint's path to the base url inherited from SwBaseApi.
        return url + "/qctLxNew/lx/ApplyRefundByOrderId";
    }

    @Override
    protected String apiName() {
        return "申请退款";
    }
}
