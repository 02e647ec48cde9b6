/*
 * Sends an order id to the endpoint that returns payment configuration, with the result typed as
 * ShoppingCreateOrderBean. The constructor keeps the id, and getMapParam builds a one-entry map
 * keyed ordersId on each call. getUrl joins the GetAlipayConfig path onto the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

 /**
  * @Prams ordersId  订单编号
  */


 public class ApiGetPayOrderInfo extends SwBaseApi<ShoppingCreateOrderBean> {
    String ordersId;

    public ApiGetPayOrderInfo(Context context, String ordersId) {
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
        return url + "/qctLxNew/lx/GetAlipayConfig";
    }

     @Override
     protected String apiName() {
        return "（支付 - 根据平台获取阿里支付配置信息 ）" + " 获取阿里支付配置信息 ";
    }
}
