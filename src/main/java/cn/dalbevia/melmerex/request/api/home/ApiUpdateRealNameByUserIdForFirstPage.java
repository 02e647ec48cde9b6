/*
 * Submits real-name verification for a user from the home page. The user ID, name, ID-card type
 * and ID number are captured in the constructor and sent unchanged, with the class typed by
 * DialogRealNameBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.DialogRealNameBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （首页）根据用户ID实名认证
 */
public class ApiUpdateRealNameByUserIdForFirstPage extends SwBaseApi<DialogRealNameBean> {
    String userId;
    String realName;
    String cardType;
    String idCard;

    public ApiUpdateRealNameByUserIdForFirstPage(Context context, String userId, String realName, String cardType, String idCard) {
        super(context);
        this.userId = userId;
        this.realName = realName;
        this.cardType = cardType;
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // No value is read from UserCache here, so the caller chooses which user is verified; none
        // of the four fields is checked before sending.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("realName", realName);
        map.put("cardType", cardType);
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateRealNameByUserIdForFirstPageNew";
    }

    @Override
    protected String apiName() {
        return "（首页）根据用户ID实名认证";
    }
}
