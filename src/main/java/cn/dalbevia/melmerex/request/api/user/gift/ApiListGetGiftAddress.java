/*
 * Lists the user's saved delivery addresses. getMapParam returns an empty map, so the request
 * carries no parameters of its own, and getUrl targets QueryUserReceiverAddressList under the
 * inherited url base. The base class is typed with a list of GiftAddressBean.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.GiftAddressBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据userId 查询收件地址列表
 */
public class ApiListGetGiftAddress extends SwBaseApi<List<GiftAddressBean>> {

    public ApiListGetGiftAddress(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();

        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryUserReceiverAddressList";
    }

    @Override
    protected String apiName() {
        return "根据userId 查询收件地址列表";
    }
}
