/*
 * Builds the request that saves a new gift delivery address. getMapParam copies seven receiver
 * fields of the bean into form parameters, reading the bean when it runs rather than at
 * construction, so whatever the bean holds at that moment is what gets sent. Unlike the update
 * request, it sends no addressId.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.u793cu7269u6536u8d27u5730u5740Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加礼物收货地址 (ApiAddGiftAddress's endpoint); the reply is the stored address with its id.
 */
public class ApiAddu793cu7269u6536u8d27u5730u5740 extends SwBaseApi<u793cu7269u6536u8d27u5730u5740Bean> {
    /**
     * Held by reference, not copied.
     */
    private u793cu7269u6536u8d27u5730u5740Bean bean;

    public ApiAddu793cu7269u6536u8d27u5730u5740(Context context, u793cu7269u6536u8d27u5730u5740Bean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // A null bean makes the first getter call throw a NullPointerException here.
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("receiverName", bean.getReceiverName());
        mapParam.put("receiverPhoneNo", bean.getReceiverPhoneNo());
        mapParam.put("receiverWechat", bean.getReceiverWechat());
        mapParam.put("receiverAddress", bean.getReceiverAddress());
        mapParam.put("receiverProvince", bean.getReceiverProvince());
        mapParam.put("receiverCity", bean.getReceiverCity());
        mapParam.put("receiverDistrict", bean.getReceiverDistrict());
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveReceiverAddress";
    }

    @Override
    protected String apiName() {
        return "ApiAdd礼物收货地址";
    }
}
