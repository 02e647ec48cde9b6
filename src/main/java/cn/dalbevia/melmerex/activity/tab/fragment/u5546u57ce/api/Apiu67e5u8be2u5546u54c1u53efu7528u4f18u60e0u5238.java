/*
 * Builds the request for the vouchers usable on one product, typed as a list of
 * VoucherActivityApiBean; a city code and a product id go as parameters, and the path is appended
 * to the inherited base url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu67e5u8be2u5546u54c1u53efu7528u4f18u60e0u5238 extends SwBaseApi<List<VoucherActivityApiBean>> {

    String cityCode;
    String shoppingId;
    public Apiu67e5u8be2u5546u54c1u53efu7528u4f18u60e0u5238(Context context, String cityCode,String shoppingId) {
        super(context);
        this.cityCode = cityCode;
        this.shoppingId = shoppingId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("cityCode", cityCode);
        // The id held in shoppingId is sent under the "productId" key, not under its field name.
        map.put("productId", shoppingId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCouponDetailForProductId";
    }

    @Override
    protected String apiName() {
        return "查询商品可用优惠券";
    }



}
