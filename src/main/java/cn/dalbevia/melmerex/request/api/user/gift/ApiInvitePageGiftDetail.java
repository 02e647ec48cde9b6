/*
 * Looks up one gift category's details and stock for a user. The constructor takes userId and
 * giftClassifyId, and both are sent unchanged to QueryGiftClassifyByGiftClassifyId under the
 * inherited url base. The base class is typed with InviteGiftDetailBean.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.InviteGiftDetailBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据礼品类型 id 和用户编号查询礼品详情和库存
 */
public class ApiInvitePageGiftDetail extends SwBaseApi<InviteGiftDetailBean> {

    String userId;
    String giftClassifyId;
    public ApiInvitePageGiftDetail(Context context, String userId, String giftClassifyId) {
        super(context);
        this.userId = userId;
        this.giftClassifyId = giftClassifyId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // Both keys are always present; a null id is stored as a null value rather than left out.
        map.put("giftClassifyId", giftClassifyId);

        return  map;
    }

    @Override
    protected String getUrl() {
        return  url + "/qctLxNew/lx/QueryGiftClassifyByGiftClassifyId";
    }

    @Override
    protected String apiName() {
        return "根据礼品类型 id 和用户编号查询礼品详情和库存";
    }
}
