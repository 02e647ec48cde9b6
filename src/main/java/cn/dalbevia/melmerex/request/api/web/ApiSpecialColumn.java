/*
 * Fetches one special column as a HotTitleBean. The constructor keeps its id, and getMapParam
 * sends it under the specialColumnId key to a fixed path under the inherited url.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSpecialColumn extends SwBaseApi<HotTitleBean> {

    String id;


    public ApiSpecialColumn(Context context, String id) {
        super(context);
        this.id = id;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // The field is named id, but the request key is specialColumnId.
        map.put("specialColumnId", id );
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAppSpecialColumnById";
    }

    @Override
    protected String apiName() {
        return "( 专栏 ) 查询专栏详情";
    }



}
