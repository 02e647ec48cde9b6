/*
 * Describes a request for an order's delivery information, typed with ExpressBean: the one
 * parameter is the order id from the constructor, and getUrl appends the path to the base url
 * inherited from SwBaseApi.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ExpressBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiQueryOrderAddress extends SwBaseApi<ExpressBean> {

    String orderId;

    public ApiQueryOrderAddress(Context context,String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> param = new HashMap<>();
        // No check is made on the id, so a null order id is put into the map as is.
        param.put("orderId", orderId);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryOrderAddressByOrderId";
    }

    @Override
    protected String apiName() {
        return "物流信息";
    }
}
