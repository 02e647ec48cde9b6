/*
 * Fetches recommended products for a user as a list of ShoppingProductBean. The constructor's
 * userID is stored as userId and sent as the only parameter, and getUrl appends a fixed path to
 * the inherited base url. A null id goes into the map as a null value.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Prams userId      用户编号
 */


public class ApiGuessLike extends SwBaseApi<List<ShoppingProductBean>> {
    public ApiGuessLike(Context context, String userID) {
        super(context);
        this.userId = userID;
    }

    String userId;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryGuessLike";
    }

    @Override
    protected String apiName() {
        return "猜你喜欢";
    }
}
