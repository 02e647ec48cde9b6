/*
 * Saves a new gift delivery address. The GiftAddressBean handed to the constructor is read field
 * by field when getMapParam runs, and the seven receiver values go to SaveReceiverAddress under
 * the inherited url base.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.GiftAddressBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加礼物收货地址
 */
public class ApiAddGiftAddress extends SwBaseApi<GiftAddressBean> {

    private GiftAddressBean giftAddressBean;

    public ApiAddGiftAddress(Context context, GiftAddressBean giftAddressBean) {
        super(context);
        this.giftAddressBean = giftAddressBean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The bean must be non-null, because every put dereferences it. Values are read at call
        // time, so edits made to the bean after construction are the ones sent. No addressId is
        // sent here, unlike the update request.
        Map<String, String> mapParam = new HashMap<> ();

        mapParam.put ("receiverName", giftAddressBean.getReceiverName ());
        mapParam.put ("receiverPhoneNo", giftAddressBean.getReceiverPhoneNo ());
        mapParam.put ("receiverWechat", giftAddressBean.getReceiverWechat ());
        mapParam.put ("receiverAddress", giftAddressBean.getReceiverAddress ());
        mapParam.put ("receiverProvince", giftAddressBean.getReceiverProvince ());
        mapParam.put ("receiverCity", giftAddressBean.getReceiverCity ());
        mapParam.put ("receiverDistrict", giftAddressBean.getReceiverDistrict ());
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SaveReceiverAddress";
    }

    @Override
    protected String apiName() {
        return "ApiAdd礼物收货地址";
    }
}
