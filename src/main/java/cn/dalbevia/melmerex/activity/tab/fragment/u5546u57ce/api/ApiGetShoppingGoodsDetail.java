/*
 * Builds the request for one shop product's detail, typed by ShoppingGoodsDetailBean; the id kept
 * by the constructor is its sole parameter, and the path is appended to the url inherited from
 * SwBaseApi.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsDetailBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetShoppingGoodsDetail extends SwBaseApi<ShoppingGoodsDetailBean> {
    String productId;

    public ApiGetShoppingGoodsDetail(Context context, String productId) {
        super(context);
        this.productId = productId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null productId is stored as a null map value, since HashMap allows it.
        map.put("productId", productId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailProductDetailByProdId";
    }

    @Override
    protected String apiName() {
        return "13. (商城)查询商品详情";
    }



}
