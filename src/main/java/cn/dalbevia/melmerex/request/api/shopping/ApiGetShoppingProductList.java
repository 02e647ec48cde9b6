/*
 * Builds a paged, searchable product-list request typed to return ShoppingProductServiceBean.
 * getMapParam layers the parameters in a fixed order: the name and paging values first, then user
 * and employee ids read from UserCache, then any caller-supplied filter entries. A later put
 * replaces an earlier one with the same key.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.shopping.ShoppingProductServiceBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams productName       模糊产品名称
 * @Prams pageNum           第几页
 * @Prams numPerPage        每页多少条
 */


public class ApiGetShoppingProductList extends SwBaseApi<ShoppingProductServiceBean> {

    public ApiGetShoppingProductList(Context context, String productName, Map<String, String> map, String pageNum, String numPerPage) {
        super(context);
        this.productName = productName;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
        this.map = map;
    }

    String productName;
    String pageNum;
    String numPerPage;
    Map<String, String> map;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("productName", productName);
        params.put("pageNum", pageNum);
        params.put("numPerPage", numPerPage);
        // The login and employee checks are independent, so a logged-in employee sends both userId
        // and empId. Both are read when getMapParam runs, not when the object is built.
        if (UserCache.isLogin()) {
            params.put("userId", UserCache.getUserInfo().getUserId());
        }
        if (UserCache.isEmployee()) {
            params.put("empId", UserCache.getUserInfo().getEmployeeID());
        }
        // Filter entries go in last, so a map containing pageNum "3" overrides the constructor's
        // page. A null map adds nothing.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Keys that are null or empty are skipped, but values are copied even when null.
                if (!TextUtils.isEmpty(key)) {
                    params.put(key, value);
                }
            }
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SelectLxBgProductList";
    }

    @Override
    protected String apiName() {
        return "（商城 ）产品列表 ";
    }
}
