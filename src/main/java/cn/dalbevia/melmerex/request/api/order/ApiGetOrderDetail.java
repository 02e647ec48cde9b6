/*
 * Fetches one order's details by its id and reads them as a ContractOrderBean. Its parameters
 * carry only the order id, without the current user id, and building them declares no checked
 * exception.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetOrderDetail extends SwBaseApi<ContractOrderBean> {

    private String orderId;

    public ApiGetOrderDetail(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getMapParam() {
        // 请求
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId);
        return param;
    }


    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryOrderDetailByOrderId";
    }

    @Override
    protected String apiName() {
        return "获取课程订单详情";
    }
}
