/*
 * Builds the coupon-collection request. The coupon page id and coupon ids given to the constructor
 * are sent as the only two form parameters, to the CollectCoupon path under the inherited url.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

//用户领取优惠券
public class ApiCollectCoupon extends SwBaseApi {

    String couponPageId;
    String couponIds;//优惠券id


    public ApiCollectCoupon(Context context, String couponPageId, String couponIds) {
        super(context);
        this.couponPageId = couponPageId;
        this.couponIds = couponIds;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Both values go in as given. A null field becomes a null map value, since HashMap accepts
        // null values.
        Map<String, String> map = new HashMap<String, String>();
        map.put("couponPageId", couponPageId);
        map.put("couponIds", couponIds);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CollectCoupon";
    }

    @Override
    protected String apiName() {
        return "领取优惠券";
    }
}
