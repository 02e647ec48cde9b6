/*
 * Builds the request that fetches goods for a coupon page. The two ids passed to the constructor
 * are its only parameters, the path is appended to the inherited url, and SwBaseApi receives the
 * result as a List<ShoppingGoodsBean>.
 */
package cn.dalbevia.melmerex.activity.user.coupon.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiQueryGoodsListByCouponPageId extends SwBaseApi<List<ShoppingGoodsBean>> {
    /**
     * Set only in the constructor and read in getMapParam, where both are put into the map as
     * given, without checks.
     */
    String couponPageId, couponId;

    public ApiQueryGoodsListByCouponPageId(Context context, String couponPageId, String couponId) {
        super(context);
        this.couponPageId = couponPageId;
        this.couponId = couponId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("couponPageId", couponPageId);
        map.put("couponId", couponId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailProdListByCouponPageId";
    }

    @Override
    protected String apiName() {
        return "根据优惠券领取页Id查询商品列表";
    }
}
