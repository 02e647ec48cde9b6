/*
 * Requests the home product recommendation from QueryMailProductListForHomeByFiveClass, typed as a
 * list of ShoppingGoodsTypeTitleBean.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiHomeProductRecommend extends SwBaseApi<List<ShoppingGoodsTypeTitleBean>> {
    String country;


    public ApiHomeProductRecommend(Context mContext, String country) {
        super(mContext);
        this.country = country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        // The single country value goes out twice, under country and countryName, as in the other
        // home page requests; a null country is stored in the HashMap as a null value.
        Map<String, String> map = new HashMap<>();
        map.put("country", country);
        map.put("countryName", country);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailProductListForHomeByFiveClass";
    }

    @Override
    protected String apiName() {
        return "首页商品推荐";
    }
}
