/*
 * Builds a list query for gift addresses that carries no parameters of its own; the reply is typed
 * as a list of the same address bean that the add, update and default-address requests use.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's gift addresses (ApiListGetGiftAddress's endpoint).
 */
public class ApiListGetu793cu7269u6536u8d27u5730u5740 extends SwBaseApi<List<u793cu7269u6536u8d27u5730u5740Bean>> {
    public ApiListGetu793cu7269u6536u8d27u5730u5740(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // A new empty map on each call, never null.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryUserReceiverAddressList";
    }

    @Override
    protected String apiName() {
        return "根据userId 查询收件地址列表";
    }
}
