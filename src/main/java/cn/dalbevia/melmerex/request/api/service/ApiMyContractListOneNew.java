/*
 * Fetches one contract as a single MyContractBean from a /qctLxNew path, identified by both the
 * cached ID card and the conId passed in.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询单个合同
 */
public class ApiMyContractListOneNew extends SwBaseApi<MyContractBean> {

    String conId;

    public ApiMyContractListOneNew(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        // The ID card is read from UserCache when the map is built, so the value sent is whatever
        // the cache holds at that moment; ApiMyContractListOne sends conId alone.
        map.put("idCard", UserCache.getIdCard());
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxContractByIdCardConId";
    }

    @Override
    protected String apiName() {
        return "查询单个合同";
    }
}
