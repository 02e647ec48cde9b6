/*
 * Loads the gift categories for the refer-a-friend page. userId is the sole parameter sent to
 * QueryGiftClassifyList under the inherited url base, and the base class is typed with a list of
 * InviteGiftBean.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.InviteGiftBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐好友页面 - (礼品)
 */
public class ApiInvitePageGift extends SwBaseApi<List<InviteGiftBean>> {

    String userId;
    public ApiInvitePageGift(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // userId is put even when it is null, since HashMap accepts null values.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return  url + "/qctLxNew/lx/QueryGiftClassifyList";
    }

    @Override
    protected String apiName() {
        return "推荐好友页面 - 礼品";
    }
}
