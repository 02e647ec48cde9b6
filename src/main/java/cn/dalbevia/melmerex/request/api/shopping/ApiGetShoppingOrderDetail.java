/*
 * Fetches one order's details by its id, typed to return ShoppingCreateOrderBean, the same result
 * type the payment-config request uses. The constructor stores the id, and getUrl appends a qctLx
 * path to the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams ordersId    订单编号
 */


public class ApiGetShoppingOrderDetail extends SwBaseApi<ShoppingCreateOrderBean> {
    String orderId;

    public ApiGetShoppingOrderDetail(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // The field is named orderId, but the server key is ordersId, as in the close-order
        // request.
        params.put("ordersId", orderId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectOrdersInfoById";
    }

    @Override
    protected String apiName() {
        return "（订单 - 根据订单编号查询订单 ）" + "根据订单编号查询订单信息 ";
    }
}
