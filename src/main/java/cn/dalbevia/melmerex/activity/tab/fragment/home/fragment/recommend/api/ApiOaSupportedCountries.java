/*
 * Requests the country list from QueryTCountryDictByCountryName, typed as a list of OaCountryBean,
 * with no parameters from the caller.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.bean.OaCountryBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiOaSupportedCountries extends SwBaseApi<List<OaCountryBean>> {
    public ApiOaSupportedCountries(Context mContext) {
        super(mContext);
    }

    @Override
    public Map<String, String> getMapParam() {
        // A fresh empty map is returned on each call, so the request carries no fields, not even a
        // country name.
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryTCountryDictByCountryName";
    }

    @Override
    protected String apiName() {
        return "ApiOa支持的国家";
    }
}
