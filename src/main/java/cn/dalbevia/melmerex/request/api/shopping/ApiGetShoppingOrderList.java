/*
 * Requests one page of a user's orders, typed to return ShoppingOrderListBean. Paging values
 * arrive as strings and pass through unchanged, so a caller asking for the second page of ten
 * sends pageNum "2" and numPerPage "10".
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingOrderListBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams userId    用戶編號
 * @Prams pageNum   第几页
 * @Prams numPerPage   每页多少条数据
 */


public class ApiGetShoppingOrderList extends SwBaseApi<ShoppingOrderListBean> {
    /**
     * The constructor stores its arguments under different field names: pageNum becomes page and
     * numPeerPager becomes pageSize.
     */
    public ApiGetShoppingOrderList(Context context, String userID, String pageNum, String numPeerPager) {
        super(context);
        this.userId = userID;
        this.page = pageNum;
        this.pageSize = numPeerPager;
    }

    String userId;
    String page;
    String pageSize;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // page and pageSize go out under the server keys pageNum and numPerPage.
        params.put("pageNum", page);
        params.put("numPerPage", pageSize);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectOrdersListByUserId";
    }

    @Override
    protected String apiName() {
        return "（订单 - 根据用户编号查询订单列表 ）" + "根据用户编号查询订单列表 ";
    }
}
