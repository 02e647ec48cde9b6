/*
 * Builds the request that creates an order for one product: the constructor stores eleven
 * caller-supplied values, and getMapParam copies them into a parameter map together with a fixed
 * pay method. Only custAge is converted on the way; every other caller value is sent exactly as
 * passed. getUrl appends the order-creation path to the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingCreateOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.util.HashMap;
import java.util.Map;

public class ApiSubmitOrder extends SwBaseApi<ShoppingCreateOrderBean> {


    String productId;
    String custName;
    String custPhoneNo;
    String custAge;
    String buyId;
    String buyPhoneNo;
    String buyName;
    String productName;
    String totalPrice;
    String mainPic;
    String classifyName;
    /**
     * Set only here; no constructor parameter changes it, so every order built by this class sends
     * this same value.
     */
    String payMethod = "支付宝";

    public ApiSubmitOrder(Context context,String productId,String custName,String custPhoneNo,String custAge,String buyId,String buyPhoneNo,String buyName,String productName,String totalPrice,String mainPic,String classifyName) {
        super(context);
        this.productId = productId;
        this.custName = custName;
        this.custPhoneNo = custPhoneNo;
        this.custAge = custAge;
        this.buyId = buyId;
        this.buyPhoneNo = buyPhoneNo;
        this.buyName = buyName;
        this.productName = productName;
        this.totalPrice = totalPrice;
        this.mainPic = mainPic;
        this.classifyName = classifyName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("productId", productId);
        param.put("custName", custName);
        param.put("custPhoneNo", custPhoneNo);
        // The age goes through JsonBeanUtil.getInteger with 0 as the second argument, and
        // concatenation with an empty string turns the number back into text for the string map.
        param.put("custAge", JsonBeanUtil.getInteger(custAge, 0) + "");
        param.put("buyId", buyId);
        param.put("buyPhoneNo", buyPhoneNo);
        param.put("buyName", buyName);
        param.put("productName", productName);
        param.put("totalPrice", totalPrice);
        param.put("mainPic", mainPic);
        param.put("payMethod", payMethod);
        param.put("classifyName", classifyName);
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreateProductOrders";
    }

    @Override
    protected String apiName() {
        return "（订单 - 生成预订单 ） 生产预订单 ";
    }
}
