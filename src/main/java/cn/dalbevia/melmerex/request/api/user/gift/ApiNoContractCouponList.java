/*
 * Retrieves the coupon list for users without a contract. The constructor takes only a Context,
 * getMapParam returns an empty map, and getUrl points at QueryNoConRecommendGiftList under the
 * inherited url base, with a list of NoContractCouponBean as the type argument.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.NoContractCouponBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取无合同优惠券列表
 */
public class ApiNoContractCouponList extends SwBaseApi<List<NoContractCouponBean>> {

    public ApiNoContractCouponList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return  url + "/qctLxNew/lx/QueryNoConRecommendGiftList";
    }

    @Override
    protected String apiName() {
        return "无合同优惠券列表";
    }
}
