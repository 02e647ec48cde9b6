/*
 * Requests the product filter options for a user, typed to return a FilterBean. getMapParam sends
 * the caller's userId together with a fixed platform value, the same literal the hot-search
 * request sends. getUrl appends the fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams platform   平台名称（安卓鸡）
 * @Prams userId     用户编号
 */


public class ApiGetShoppingFilterList extends SwBaseApi<FilterBean> {
    public ApiGetShoppingFilterList(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    String userId;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // The platform value is a constant, and callers have no way to change it.
        params.put("platform", "安卓鸡");
        params.put("userId", userId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SelectBgProductChooseList";
    }

    @Override
    protected String apiName() {
        return " ( 商城 ) 产品筛选数据列表 ";
    }
}
