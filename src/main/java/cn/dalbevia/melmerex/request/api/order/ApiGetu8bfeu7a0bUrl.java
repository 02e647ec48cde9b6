/*
 * Asks the server for a URL tied to one order and returns the reply as a plain String; the only
 * parameter sent is the order id.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

//获取 课程url
public class ApiGetu8bfeu7a0bUrl extends SwBaseApi<String> {

    private String orderId;

    public ApiGetu8bfeu7a0bUrl(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String, String> request = new HashMap<>();
        // HashMap accepts null values, so a null orderId still produces an entry here.
        request.put("orderId", orderId);

        return request;
    }


    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryVideoUrlByOrderId";
    }

    @Override
    protected String apiName() {
        return "获取课程URL";
    }


}
