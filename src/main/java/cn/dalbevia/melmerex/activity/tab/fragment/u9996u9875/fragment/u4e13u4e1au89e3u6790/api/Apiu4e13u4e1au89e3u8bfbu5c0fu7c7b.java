/*
 * Defines a request whose result is a list of u4e13u4e1au89e3u8bfbu5c0fu7c7bBean for one category
 * bean and one country string. The constructor stores both. The overridden SwBaseApi hooks supply
 * the parameters, an endpoint path appended to the inherited url, and a label.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b extends SwBaseApi<List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean
        >> {
    String country;

    public Apiu4e13u4e1au89e3u8bfbu5c0fu7c7b(Context context, u4e13u4e1au89e3u8bfbu5927u7c7bBean bean,String c) {
        super(context);
        this.bean = bean;
        this.country = c;
    }

    /**
     * Set once in the constructor and read only in getMapParam.
     */
    u4e13u4e1au89e3u8bfbu5927u7c7bBean bean;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();

        // bean must be non-null here; the same country string is sent under both the country and
        // the countryName keys.
        map.put("categoryId", bean.getCategoryId());
        map.put("country", country);
        map.put("countryName", country);
        return map;
    }

    @Override
    protected String apiName() {
        return "专业小类";
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindIsPopularProfession";
    }

}
