/*
 * Builds the request for the shop home's product list, grouped as ShoppingGoodsTypeTitleBean
 * entries; the country passed to the constructor is sent as its only parameter, and the path is
 * appended to the base url from SwBaseApi.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetShoppingList extends SwBaseApi<List<ShoppingGoodsTypeTitleBean>> {
    String country;
    public ApiGetShoppingList(Context context,String country) {
        super(context);
        this.country = country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The key must stay "country"; a null value is kept as null in the map.
        map.put("country",country);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailProdListForHome";
    }

    @Override
    protected String apiName() {
        return "10. (商城首页)查询商城首页商品列表";
    }



}
