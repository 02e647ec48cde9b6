/*
 * Describes the sales-record list request. The base API gets its parameters, its URL and a name
 * from these overrides, and its result type is a list of MySalesRecordApiBean.
 */
package cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.bean.MySalesRecordApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListMySalesRecord extends SwBaseApi<List<MySalesRecordApiBean>>{
    public ApiListMySalesRecord(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> params = new HashMap<>();
        params.put("aaa", "bbb");

        return params;
    }

    @Override
    protected String getUrl() {
        // The path is appended to the url inherited from SwBaseApi.
        return url + "/qctLxNew/lx/QueryInviteOrdersListByUserId";
    }

    @Override
    protected String apiName() {
        return " 根据用户 id 查询分销记录";
    }
}
