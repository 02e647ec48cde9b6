/*
 * Request that submits a user's real name with an identity document type and number to
 * updateRealNameByUserId, under the qctLx path prefix.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 */
public class ApiUpdateRealNameByUserId extends SwBaseApi {
    String userId;
    String realName;
    String cardType;
    String idCard;

    public ApiUpdateRealNameByUserId(Context context, String userId, String realName, String cardType, String idCard) {
        super(context);
        this.userId = userId;
        this.realName = realName;
        this.cardType = cardType;
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // All four values are put into the map as given, nulls included; this class checks neither
        // the format of cardType nor that of idCard.
        map.put("userId", userId);
        map.put("realName", realName);
        map.put("cardType", cardType);
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/updateRealNameByUserId";
    }

    @Override
    protected String apiName() {
        return "根据用户ID实名认证";
    }
}
