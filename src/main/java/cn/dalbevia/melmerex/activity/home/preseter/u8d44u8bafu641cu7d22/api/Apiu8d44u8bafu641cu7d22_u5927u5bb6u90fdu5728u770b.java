/*
 * Describes a request whose result is parsed as a list of u6700u65b0u4e13u680fBean items. getUrl
 * appends a fixed search path to the inherited url, and getMapParam supplies the parameters.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu8d44u8bafu641cu7d22_u5927u5bb6u90fdu5728u770b extends SwBaseApi<List<u6700u65b0u4e13u680fBean>> {
    String country;
    String type;
    public Apiu8d44u8bafu641cu7d22_u5927u5bb6u90fdu5728u770b(Context context) {
        super(context);
        this.country = country;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() {
        // The map is always returned empty, so the request carries no query fields.
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QuerySearchNewsHome";
    }

    @Override
    protected String apiName() {
        return "资讯搜索 大家都在看";
    }

}
