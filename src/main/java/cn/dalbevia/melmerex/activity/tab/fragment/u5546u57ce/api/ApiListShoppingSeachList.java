/*
 * Builds a paged product search by title, typed as a list of ShoppingGoodsBean; the constructor
 * keeps the title and paging values as strings, getMapParam sends all three, and the path is
 * appended to the url inherited from SwBaseApi.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListShoppingSeachList extends SwBaseApi<List<ShoppingGoodsBean>> {
    String prodTitle;
    /**
     * Paging values are kept as strings and sent unchanged, e.g. "2" and "10", with no parsing or
     * range check here.
     */
    String pageNum;
    String numPerPage;

    public ApiListShoppingSeachList(Context context, String prodTitle, String pageNum, String numPerPage) {
        super(context);
        this.prodTitle = prodTitle;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("prodTitle", prodTitle);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailProductListBytitle";
    }

    @Override
    protected String apiName() {
        return "12. (商城搜索)根据查询内容查询商品列表";
    }



}
