/*
 * Request that fetches a user's backup contact details by user id from QueryUserBakInfoByUserId.
 * It is declared with EmailBackupPhoneBean as its SwBaseApi type argument, the same type
 * ApiUpdateUserEmailPhone uses for its update.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 */
public class ApiGetUserEmailPhone extends SwBaseApi<EmailBackupPhoneBean> {
    /**
     * 用户id
     */
    String userId;

    public ApiGetUserEmailPhone(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The user id is the only parameter; it is sent as given, with no empty-string fallback
        // like the one ApiCreateFeedback applies.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryUserBakInfoByUserId";
    }

    @Override
    protected String apiName() {
        return "( 用户信息 ) 查询 用户备用联系方式和邮箱信息 ";
    }
}
