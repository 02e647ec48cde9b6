/*
 * Fetches a single product's details, typed to return ShoppingProductDetailBean. The constructor's
 * ID argument is stored as productID, and getMapParam sends it as the sole parameter productId.
 * getUrl joins a fixed path onto the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingProductDetailBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams productId    产品ID
 */


public class ApiGetShoppingProductDetail extends SwBaseApi<ShoppingProductDetailBean> {
    public ApiGetShoppingProductDetail(Context context, String ID) {
        super(context);
        this.productID = ID;
    }

    String productID;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productID);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SelectBgProductInfoById";
    }

    @Override
    protected String apiName() {
        return "商品详情";
    }
}
