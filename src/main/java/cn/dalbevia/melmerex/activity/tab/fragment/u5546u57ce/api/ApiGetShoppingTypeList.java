/*
 * Builds the request for the full category tree, typed as a list of ShoppingTypeParentBean, with
 * no parameters and a path appended to the inherited base url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeParentBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetShoppingTypeList extends SwBaseApi<List<ShoppingTypeParentBean>> {

    /**
     * Only a Context is needed, since the request carries no arguments.
     */
    public ApiGetShoppingTypeList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMailClassListForAll";
    }

    @Override
    protected String apiName() {
        return "10. (商城)商城全分类";
    }



}
