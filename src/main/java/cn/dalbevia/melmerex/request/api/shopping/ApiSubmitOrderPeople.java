/*
 * Builds the request that fills in customer details on an existing order, identified by ordersId,
 * and posts them to a path under the inherited base url. The four values come from the constructor
 * and are copied into the parameter map in getMapParam.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.util.HashMap;
import java.util.Map;

public class ApiSubmitOrderPeople extends SwBaseApi<ShoppingCreateOrderBean> {

    String ordersId;
    String custName;
    String custPhoneNo;
    String custAge;

    public ApiSubmitOrderPeople(Context context, String ordersId, String custName, String custPhoneNo, String custAge) {
        super(context);
        this.ordersId = ordersId;
        this.custName = custName;
        this.custPhoneNo = custPhoneNo;
        this.custAge = custAge;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("ordersId", ordersId);
        param.put("custName", custName);
        param.put("custPhoneNo", custPhoneNo);
        // Handled as in ApiSubmitOrder: getInteger with 0 as the second argument, then
        // concatenated with an empty string so the map holds text.
        param.put("custAge", JsonBeanUtil.getInteger(custAge, 0) + "");
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/modifyProductCustInfo";
    }

    @Override
    protected String apiName() {
        return "（订单 - 完善信息 ）补充订单信息  ";
    }
}
