/*
 * Fetches the HotTitleBean for one top info item. The constructor keeps its id, getMapParam sends
 * it as topInfoId, and getUrl appends a fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiHotTitleDetail extends SwBaseApi<HotTitleBean> {

    String topInfoId;


    public ApiHotTitleDetail(Context context, String topInfoId) {
        super(context);
        this.topInfoId = topInfoId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // The id is put as given, so a null id becomes a null map value.
        map.put("topInfoId", topInfoId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryTopInfoByTopInfoId";
    }

    @Override
    protected String apiName() {
        return "获取活动详情";
    }


}
