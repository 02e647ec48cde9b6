/*
 * Builds a paged request for more products of one category, typed as a list of ShoppingGoodsBean;
 * the constructor keeps the category, coupon and paging values, getMapParam sends all four, and
 * the path is appended to the inherited base url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListShoppingSeachTypeList extends SwBaseApi<List<ShoppingGoodsBean>> {
    String classId;
    String pageNum;
    String couponId;
    String numPerPage;

    /**
     * The argument order is classId, couponId, pageNum, numPerPage, which differs from the field
     * order, so callers must pass the coupon second.
     */
    public ApiListShoppingSeachTypeList(Context context, String classId, String couponId, String pageNum, String numPerPage) {
        super(context);
        this.classId = classId;
        this.pageNum = pageNum;
        this.couponId = couponId;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        map.put("couponId", couponId);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailProdListByClassId";
    }

    @Override
    protected String apiName() {
        return "14. (商城)查询某分类更多商品";
    }



}
