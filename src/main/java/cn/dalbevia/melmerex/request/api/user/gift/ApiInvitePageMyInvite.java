/*
 * Loads the user's own referral summary for the refer-a-friend page, sending userId as the only
 * parameter, with MyInviteBean as the type argument.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyInviteBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 *  推荐好友页面 - 我的推荐(邀请)
 */
public class ApiInvitePageMyInvite extends SwBaseApi<MyInviteBean> {

    String userId;
    public ApiInvitePageMyInvite(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("userId", userId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        // The endpoint is chosen on each call from UserCache. When is校园合伙人() is true the GnOrg
        // referrer query is used, otherwise the LxApp one, so the route follows the cached user at
        // request time.
        if (UserCache.is校园合伙人())
            return url + "/qctLxNew/lx/QueryGnOrgReferrerByUserId";
        else
            return url + "/qctLxNew/lx/QueryLxAppReferrorByUserId";
    }

    @Override
    protected String apiName() {
        return "推荐好友页面 - 我的推荐";
    }
}
