/*
 * Updates an existing gift delivery address. getMapParam copies the address id and receiver fields
 * from the stored GiftAddressBean and adds the current user's name from UserCache, and getUrl
 * targets UpdateReceiverAddress. orderId and productName are included only when the bean carries
 * them.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.user.GiftAddressBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改礼物收货地址
 */
public class ApiAlterGiftAddress extends SwBaseApi<GiftAddressBean> {

    private GiftAddressBean giftAddressBean;

    public ApiAlterGiftAddress(Context context, GiftAddressBean giftAddressBean) {
        super(context);
        this.giftAddressBean = giftAddressBean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        // TextUtils.isEmpty treats null and "" alike, so an address edited outside an order omits
        // orderId and productName entirely instead of sending empty keys.
        if (!TextUtils.isEmpty(giftAddressBean.getOrderId ()))
            mapParam.put ("orderId", giftAddressBean.getOrderId ());
        if (!TextUtils.isEmpty(giftAddressBean.getProductName ()))
            mapParam.put ("productName", giftAddressBean.getProductName ());
        // studentName comes from UserCache when getMapParam runs, not from the bean, so it
        // reflects whichever user is cached at that moment.
        mapParam.put ("studentName", UserCache.getName ());
        mapParam.put ("addressId", giftAddressBean.getAddressId ());
        mapParam.put ("receiverName", giftAddressBean.getReceiverName ());
        mapParam.put ("receiverPhoneNo", giftAddressBean.getReceiverPhoneNo ());
        mapParam.put ("receiverWechat", giftAddressBean.getReceiverWechat ());
        mapParam.put ("receiverAddress", giftAddressBean.getReceiverAddress ());
        mapParam.put ("receiverProvince", giftAddressBean.getReceiverProvince ());
        mapParam.put ("receiverCity", giftAddressBean.getReceiverCity());
        mapParam.put("receiverDistrict", giftAddressBean.getReceiverDistrict());
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/UpdateReceiverAddress";
    }

    @Override
    protected String apiName() {
        return "ApiAlter礼物收货地址";
    }
}
