/*
 * Builds the request that lists the current user's contract orders, returned as a list of
 * ContractOrderBean. Its only parameter is the user id, which is read from UserCache when the map
 * is built, not when the object is constructed.
 */
package cn.dalbevia.melmerex.request.api.user.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetUserContractOrder extends SwBaseApi<List<ContractOrderBean>> {

    public ApiGetUserContractOrder(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        // The id is read at call time, so this always uses whoever is signed in when the base
        // class asks for parameters.
        map.put("userId", UserCache.getUserID());

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryLxOrdersByUserId";
    }


    @Override
    protected String apiName() {
        return " 合同订单";
    }

}
