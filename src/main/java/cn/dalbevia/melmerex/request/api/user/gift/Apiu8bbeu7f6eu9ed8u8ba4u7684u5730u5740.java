/*
 * Builds the request that marks a saved address as the default. Of the whole bean only addressId
 * is read, so a bean holding just the right id is enough, and the other receiver fields are not
 * sent.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置默认的地址: makes addressId the user's default address (ApiSetDefaultAddress's endpoint).
 */
public class Apiu8bbeu7f6eu9ed8u8ba4u7684u5730u5740 extends SwBaseApi<u793cu7269u6536u8d27u5730u5740Bean> {
    private u793cu7269u6536u8d27u5730u5740Bean bean;

    public Apiu8bbeu7f6eu9ed8u8ba4u7684u5730u5740(Context context, u793cu7269u6536u8d27u5730u5740Bean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("addressId", bean.getAddressId());
        // The flag is always the string "1"; this class never sends any other value.
        mapParam.put("isDefault", "1");
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SetUpIsDefault";
    }

    @Override
    protected String apiName() {
        return "设置默认的地址";
    }
}
