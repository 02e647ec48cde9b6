/*
 * Builds the request that changes one coupon record's status. recordId and the status's string
 * value are its parameters, and the path is appended to the inherited url. It extends the raw
 * SwBaseApi, so no typed result is declared.
 */
package cn.dalbevia.melmerex.activity.user.coupon.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.CouponStatus;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiUpdateCouponStatus extends SwBaseApi {
    String recordId;
    CouponStatus status;


    public ApiUpdateCouponStatus(Context context, String recordId, CouponStatus status) {
        super(context);
        this.recordId = recordId;
        this.status = status;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("recordId", recordId);
        // status must not be null, or getValue() throws NullPointerException when the parameters
        // are built.
        map.put("status", status.getValue());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateCouponStatus";
    }

    @Override
    protected String apiName() {
        return "Api修改优惠券状态";
    }
}
