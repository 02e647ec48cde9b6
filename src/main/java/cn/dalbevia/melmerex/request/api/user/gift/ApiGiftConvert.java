/*
 * Redeems a gift. The user id, gift category id and delivery address id given to the constructor
 * are sent as userId, giftClassifyId and addressId to ApplyRegisterGiftByUserId under the
 * inherited url base. The base class is typed with String, and no value is checked before sending.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 礼品兑换
 */
public class ApiGiftConvert extends SwBaseApi<String> {

    String userId;
    String giftClassifyId;
    String addressId;

    public ApiGiftConvert(Context context, String userId, String giftClassifyId, String addressId) {
        super(context);
        this.userId = userId;
        this.giftClassifyId = giftClassifyId;
        this.addressId = addressId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        mapParam.put ("userId", userId);
        mapParam.put ("giftClassifyId", giftClassifyId);
        mapParam.put ("addressId", addressId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/ApplyRegisterGiftByUserId";
    }

    @Override
    protected String apiName() {
        return "礼品兑换";
    }
}
