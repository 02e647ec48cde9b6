/*
 * Queries a second-level gift list for one user. The stored userId is the only parameter, the path
 * is QueryLxEvalAppGiftListByUserId under the inherited url base, and the base class is typed with
 * a list of GiftNewBean, the same element type ApiGiftList reads from lxAppGiftInfoList.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.GiftNewBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据用户编号查询我的礼品列表（二级）
 */
public class ApiGiftListTwo extends SwBaseApi<List<GiftNewBean>> {

    String userId;

    public ApiGiftListTwo(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        mapParam.put ("userId", userId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxEvalAppGiftListByUserId";
    }

    @Override
    protected String apiName() {
        return "   ( 我的礼品列表 二级)  根据用户编号查询我的礼品列表";
    }
}
