/*
 * Fetches the hot-search labels as a list of strings. It takes no caller input: the constructor
 * only passes the context up, and getMapParam always sends the single fixed platform value. Every
 * instance therefore builds the same request against the qctLx path.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Prams platform  平台（安卓鸡）
 */


public class ApiGetShoppingHotSearch extends SwBaseApi<List<String>> {
    public ApiGetShoppingHotSearch(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "安卓鸡");
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectSearchList";
    }

    @Override
    protected String apiName() {
        return "（商城 - 搜索 ）热门搜索数据标签列表";
    }
}
