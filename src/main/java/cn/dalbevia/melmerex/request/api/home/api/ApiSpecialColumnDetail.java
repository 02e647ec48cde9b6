/*
 * Describes the request that fetches one special column by id, with SwBaseApi typed to
 * RecommendBean. getMapParam sends the id, getUrl appends a fixed path to the inherited url, and
 * apiName gives the label.
 */
package cn.dalbevia.melmerex.request.api.home.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * ( 专栏 ) 专栏详情 by id, on ApiSpecialColumn's endpoint, parsed into the RecommendBean the
 * recommendation web page opens.
 */
public class ApiSpecialColumnDetail extends SwBaseApi<RecommendBean> {
    /**
     * The id is sent under the key specialColumnId, not under id.
     */
    String id;

    public ApiSpecialColumnDetail(Context context, String id) {
        super(context);
        this.id = id;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // This is the map's only entry; a null id is sent as null.
        map.put("specialColumnId", id);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAppSpecialColumnById";
    }

    @Override
    protected String apiName() {
        return "( 专栏 ) 专栏详情";
    }
}
