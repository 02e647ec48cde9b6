/*
 * Requests reward money and points data for one user, sending only the constructor's userId to the
 * QueryGiftBountyByUserId path under the inherited url base; the result type is GiftBountyBean.
 */
package cn.dalbevia.melmerex.request.api.active;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取用户奖励金、积分信息
 */
public class ApiQueryGiftBountyByUserId extends SwBaseApi<GiftBountyBean> {
    String userId;


    public ApiQueryGiftBountyByUserId(Context context,String userId) {
        super(context);
        this.userId=userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map= new HashMap<>();
        // userId comes from the constructor rather than from UserCache, so a caller can query any
        // user ID it passes.
        map.put("userId",userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryGiftBountyByUserId";
    }

    @Override
    protected String apiName() {
        return "获取用户奖励金、积分信息";
    }
}
