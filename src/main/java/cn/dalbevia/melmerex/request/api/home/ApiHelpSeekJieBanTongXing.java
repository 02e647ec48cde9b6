/*
 * Describes a request keyed only by companionId. It uses the raw SwBaseApi type, so no response
 * bean type is given.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiHelpSeekJieBanTongXing extends SwBaseApi {

    String companionId;

    public ApiHelpSeekJieBanTongXing(Context context, String companionId) {
        super(context);
        this.companionId = companionId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Unlike ApiJbtxSendInvite, no userId is added here, so companionId is the only parameter
        // sent.
        map.put("companionId", companionId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SendHelpCompanionByUserId";
    }

    @Override
    protected String apiName() {
        return "  ( 结伴同行 ) 请顾问帮我 ";
    }
}
