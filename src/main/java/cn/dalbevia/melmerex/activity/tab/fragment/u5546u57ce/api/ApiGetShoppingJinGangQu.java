/*
 * Builds the parameterless request for the shop home's category entries, typed as a list of
 * ShoppingTypeBean; getUrl appends the home class-list path to the inherited base url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetShoppingJinGangQu extends SwBaseApi<List<ShoppingTypeBean>> {

    String country;
    public ApiGetShoppingJinGangQu(Context context,String country) {
        super(context);
        this.country =country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // A fresh empty map is returned on each call, so no parameters go with this request.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailClassListForHome";
    }

    @Override
    protected String apiName() {
        return "9. (商城首页)查询商城分类金刚区";
    }



}
