/*
 * Describes one paged request for a list of u5febu8bafBean items filtered by country, by
 * overriding the parameter map, path and name hooks of SwBaseApi, which also provides the base
 * url.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiKxsk extends SwBaseApi<List<u5febu8bafBean>> {


    int page;
    int pageSize;
    String countryName;

    public ApiKxsk(Context context, String countryName, int page, int pageSize) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> params = new HashMap<>();
        // Page values are sent as decimal strings, so page 2 with size 20 gives pageNum "2" and
        // numPerPage "20"; countryName is stored as given, null included.
        params.put("pageNum", "" + page);
        params.put("numPerPage", "" + pageSize);
        params.put("countryName", countryName);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryExpressNewsListByPage";
    }

    @Override
    protected String apiName() {
        return "快讯速看";
    }


}
