/*
 * Closes an order by sending its id to a fixed endpoint. The constructor stores ordersId, and
 * getMapParam puts it as the only parameter. getUrl appends the path to the inherited base url;
 * that path sits under qctLx rather than qctLxNew.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams ordersId    订单ID
 */


public class ApiCloseOrder extends SwBaseApi {
    String ordersId;

    public ApiCloseOrder(Context context, String ordersId) {
        super(context);
        this.ordersId = ordersId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("ordersId", ordersId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/closeProductOrdersStatus";
    }

    @Override
    protected String apiName() {
        return "（订单关闭 - 根据订单编号关闭订单 ）" + " 关闭订单 ";
    }
}
