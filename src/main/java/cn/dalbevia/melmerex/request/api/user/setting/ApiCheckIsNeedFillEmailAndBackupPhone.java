/*
 * Request that sends a user id and a third-party name to the authorize-result query endpoint. It
 * is declared with String as its SwBaseApi type argument, and the map, path and label it returns
 * are the hooks SwBaseApi declares.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 * @description: 查询用户授权结果和邮箱和备用电话是否需要补信息
 */
public class ApiCheckIsNeedFillEmailAndBackupPhone extends SwBaseApi<String> {
    /**
     * 用户id
     */
    String userId;
    /**
     * Name of the third party whose authorization result is asked for; it is sent unchanged, so a
     * null goes into the HashMap as a null value.
     */
    String thirdPartyName;

    public ApiCheckIsNeedFillEmailAndBackupPhone(Context context, String userId, String thirdPartyName) {
        super(context);
        this.userId = userId;
        this.thirdPartyName = thirdPartyName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("thirdPartyName", thirdPartyName);
        return map;
    }

    @Override
    protected String getUrl() {
        // Appends the path to the inherited url base; this endpoint sits under the qctLxNew
        // prefix, unlike the qctLx paths some sibling requests use.
        return url + "/qctLxNew/lx/QueryAuthorizeResultByThirdParty";
    }

    @Override
    protected String apiName() {
        return "   ( 用户信息 ) 修改用户备用联系方式和邮箱信息 ";
    }
}
