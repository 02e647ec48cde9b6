/*
 * Requests, for one country, a single response holding both the express news list and the banner
 * list, typed as ServiceDataQueryExpressNewsListBean; unlike the paged requests it sends no page
 * parameters.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.ServiceDataQueryExpressNewsListBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求资讯-快讯和资源位数据
 */
public class ApiQueryExpressNewsList extends SwBaseApi<ServiceDataQueryExpressNewsListBean> {
    String countryName;

    public ApiQueryExpressNewsList(Context context,String countryName) {
        super(context);
        this.countryName=countryName;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> params = new HashMap<>();
        // countryName is the only parameter and is stored as given, null included.
        params.put("countryName",countryName);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryExpressNewsList";
    }

    @Override
    protected String apiName() {
        return "查询快讯和资源位列表";
    }


}
