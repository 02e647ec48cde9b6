/*
 * Builds the product-list request flagged with isCoach. It posts to the same QueryOverSeasList
 * path as the isLessons list and differs only in that flag. getMapParam adds the name, paging
 * values and flag, then user and employee ids from UserCache when the checks pass at call time,
 * and finally the caller's filter entries.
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
 * 海外实践 产品列表
 * @Prams productName       模糊产品名称
 * @Prams pageNum           第几页
 * @Prams numPerPage        每页多少条
 */


public class ApiGetShoppingProductListHaiWaiShiJian extends SwBaseApi<ShoppingProductServiceBean> {
    public ApiGetShoppingProductListHaiWaiShiJian(Context context, String productName, Map<String, String> map, String pageNum, String numPerPage) {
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
        // isCoach "1" is what separates this request from the isLessons list that posts to the
        // same path.
        params.put("isCoach", "1");
        // The login and employee checks run independently at call time, so a logged-in employee
        // sends both userId and empId.
        if (UserCache.isLogin()) {
            params.put("userId", UserCache.getUserInfo().getUserId());
        }
        if (UserCache.isEmployee()) {
            params.put("empId", UserCache.getUserInfo().getEmployeeID());
        }
        // Filter entries come last and can overwrite earlier keys. For example, a map with
        // numPerPage "20" replaces the constructor's value, and a null map adds nothing.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with a null or empty key are skipped, but a null value is still copied.
                if (!TextUtils.isEmpty(key)) {
                    params.put(key, value);
                }
            }
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryOverSeasList";
    }

    @Override
    protected String apiName() {
        return "（商城 ）产品列表--海外实践 ";
    }
}
