/*
 * Marks one delivery address as the default. Only getAddressId is read from the GiftAddressBean,
 * and SetUpIsDefault under the inherited url base is called with that id.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.GiftAddressBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置默认的地址
 */
public class ApiSetDefaultAddress extends SwBaseApi<GiftAddressBean> {

    private GiftAddressBean giftAddressBean;

    public ApiSetDefaultAddress(Context context, GiftAddressBean giftAddressBean) {
        super(context);
        this.giftAddressBean = giftAddressBean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        mapParam.put ("addressId", giftAddressBean.getAddressId ());
        // isDefault is fixed at "1", so this request can only set an address as the default and
        // never clears the flag.
        mapParam.put ("isDefault", "1");
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SetUpIsDefault";
    }

    @Override
    protected String apiName() {
        return "设置默认的地址";
    }
}
