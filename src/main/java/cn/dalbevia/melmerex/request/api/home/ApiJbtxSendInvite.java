/*
 * Describes the request that sends a companion invitation. It combines the caller's companionId
 * and conId with the cached user id and a creator-type flag chosen from the session.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxSendInvite extends SwBaseApi {

    String companionId;
    String conId;

    public ApiJbtxSendInvite(Context context, String companionId, String conId) {
        super(context);
        this.companionId = companionId;
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();

        map.put("companionId", companionId);
        map.put("conId", conId);//被邀请学生合同号
        map.put("userId", UserCache.getUserID());
        // For example, an employee session sends createType 10 and any other session sends 0. The
        // check runs each time parameters are built.
        map.put("createType", UserCache.isEmployee() ? "10" : "0");//主动邀请,学生：0，顾问，10
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SendInviteCompanionRecord";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 发出结伴邀请";
    }
}
