/*
 * Models one request whose only parameter is expressNewsId. Its address is a fixed path appended
 * to the inherited url, and its result is typed as u5febu8bafBean. It follows the same pattern as
 * the sibling request class, with a different key and path.
 */
package cn.dalbevia.melmerex.request.api.home.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页快讯，专栏接口
 *
 */
public class Apiu5febu8bafu8be6u60c5 extends SwBaseApi<u5febu8bafBean> {
    /**
     * Stored as given by the constructor. A null id still produces an "expressNewsId" entry
     * holding null.
     */
    String expressNewsId;

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> map = new HashMap();
        map.put("expressNewsId", expressNewsId);
        return map;
    }

    @Override
    protected String getUrl() {
        // The host prefix is the inherited url field, so changing that field moves this request
        // together with the other requests that use it.
        return url + "/qctLxNew/lx/QueryLxAppExpressNewsById";
    }

    @Override
    protected String apiName() {
        return "Api快讯详情";
    }

    public Apiu5febu8bafu8be6u60c5(Context context, String expressNewsId) {
        super(context);
        this.expressNewsId = expressNewsId;
    }
}
