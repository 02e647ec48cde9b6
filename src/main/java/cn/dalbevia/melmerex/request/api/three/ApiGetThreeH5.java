/*
 * Builds the request for a third-party H5 page link, typed with String, from a user id, an
 * optional ThreeH5Type and an order number.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ThreeH5Type;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetThreeH5 extends SwBaseApi<String> {


    private String userId;
    private ThreeH5Type type;
    private String orderSn;

    public ApiGetThreeH5(Context context, String userId, ThreeH5Type type,String orderSn ) {
        super(context);
        this.userId = userId;
        this.type = type;
        this.orderSn = orderSn;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        param.put("userId", userId);
        // A null type drops the type key entirely, while userId and orderSn are always put, even
        // when null; the value sent is whatever type.getValue() returns.
        if(type!=null)
            param.put("type", type.getValue());
        param.put("orderSn", orderSn);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/UhomesJumpPage";
    }

    @Override
    protected String apiName() {
        return "获取第三方H5";
    }
}
