/*
 * Asks the server to close an order: the constructor keeps the order id, and getMapParam pairs it
 * with the current user id when the parameters are built.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

//  订单 关闭 状态
public class ApiClosedOrderByOrderId extends SwBaseApi<String> {

    String orderId;

    public ApiClosedOrderByOrderId(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId);
        // The user id is read when the map is built, not in the constructor, so it belongs to
        // whoever is logged in at that moment.
        param.put("userId", UserCache.getUserID());
        return param;
    }

    @Override
    protected String getUrl() {
        // The endpoint path is appended to the inherited base url.
        return url + "/qctLxNew/lx/ClosedOrderByOrderId";
    }

    @Override
    protected String apiName() {
        return "关闭订单";
    }
}
