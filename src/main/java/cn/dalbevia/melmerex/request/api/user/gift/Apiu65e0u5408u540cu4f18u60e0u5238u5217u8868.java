/*
 * Builds a parameter-free request to a fixed path; the reply is typed as a list of
 * u65e0u5408u540cu4f18u60e0u5238Bean.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.u65e0u5408u540cu4f18u60e0u5238Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 无合同优惠券列表 for the invite page (ApiNoContractCouponList's endpoint).
 */
public class Apiu65e0u5408u540cu4f18u60e0u5238u5217u8868 extends SwBaseApi<List<u65e0u5408u540cu4f18u60e0u5238Bean>> {
    public Apiu65e0u5408u540cu4f18u60e0u5238u5217u8868(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // A fresh empty map on each call rather than null.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        // The path is appended to the inherited url with no separator added.
        return url + "/qctLxNew/lx/QueryNoConRecommendGiftList";
    }

    @Override
    protected String apiName() {
        return "无合同优惠券列表";
    }
}
