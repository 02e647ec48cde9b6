/*
 * Describes one request for SwBaseApi to run. It adds no parameters of its own, appends a fixed
 * path to the inherited url, and types the result as a list of VoucherActivityApiBean, the bean
 * VoucherActivityViewDelegate shows.
 */
package cn.dalbevia.melmerex.activity.user.coupon.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListVoucherActivity extends SwBaseApi<List<VoucherActivityApiBean>> {

    public ApiListVoucherActivity(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The map is empty, so this class contributes no request parameters.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppCouponInfoListByUserId";
    }

    @Override
    protected String apiName() {
        return "优惠券列表";
    }
}
