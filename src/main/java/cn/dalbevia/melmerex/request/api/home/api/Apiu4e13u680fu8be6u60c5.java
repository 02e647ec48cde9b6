/*
 * Models one request that carries a single topNewsId, given at construction, as its only
 * parameter. The address is a fixed path appended to the inherited url field, and the result is
 * typed as u6700u65b0u4e13u680fBean. Each override returns constant or stored data, so the
 * overrides can be called in any order.
 */
package cn.dalbevia.melmerex.request.api.home.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页快讯，专栏接口
 *
 */
public class Apiu4e13u680fu8be6u60c5 extends SwBaseApi<u6700u65b0u4e13u680fBean> {
    /**
     * Set only through the constructor. If it is null, the key is still added with a null value,
     * because HashMap accepts null values.
     */
    String topNewsId;

    @Override
    protected Map<String, String> getMapParam() {
        // A new map is built on each call, so changes a caller makes to one result do not reach
        // later calls.
        Map<String, String> map = new HashMap();
        map.put("topNewsId", topNewsId);
        return map;
    }

    @Override
    protected String getUrl() {
        // Only the path is fixed here; the host part comes from the url field inherited from
        // SwBaseApi.
        return url + "/qctLxNew/lx/QueryNewTopInfoByTopNewsId";
    }

    @Override
    protected String apiName() {
        return "Api专栏详情";
    }

    /**
     * There is no setter, so the id must be supplied here and cannot change for the life of the
     * request.
     */
    public Apiu4e13u680fu8be6u60c5(Context context, String topNewsId) {
        super(context);
        this.topNewsId = topNewsId;
    }
}
