/*
 * Builds the request that fetches one contract by its identifier, typed to return a
 * MyContractBean. The constructor stores the id, getMapParam sends it as the single parameter
 * conId in a fresh map on each call, and getUrl appends a fixed path to the base url inherited
 * from SwBaseApi.
 */
package cn.dalbevia.melmerex.request.api.service.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetMyContract extends SwBaseApi<MyContractBean> {
    public ApiGetMyContract(Context context, String conID) {
        super(context);
        this.conId = conID;
    }

    String conId;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("conId", conId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryBgContractInfoByConId";
    }

    @Override
    protected String apiName() {
        return "查询我的合同";
    }
}
