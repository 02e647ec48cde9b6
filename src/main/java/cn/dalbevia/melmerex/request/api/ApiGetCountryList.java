/*
 * Requests the list of intended countries or regions as a GET call whose response is parsed into a
 * list of CountryListBean. The address is the base url plus a fixed path.
 */
package cn.dalbevia.melmerex.request.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.bean.CountryListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.base.get.BaseSwHttpGetRequest;

//获取国家列表
public class ApiGetCountryList extends BaseSwHttpGetRequest<List<CountryListBean>> {

    public ApiGetCountryList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The map stays empty because this endpoint needs no request-specific parameters.
        Map<String, String> map = new HashMap<>();

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getCountryList";
    }

    @Override
    protected String apiName() {
        return "意向国家/地区列表";
    }
}
