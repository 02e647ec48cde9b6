/*
 * Describes one request that takes a contract id and a college id and is typed to yield a list of
 * OfferBean. It supplies its parameters, endpoint path and display name to SwBaseApi through three
 * overrides.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.OfferBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiOfferList extends SwBaseApi<List<OfferBean>>{
    String conId,collegeId;

    public ApiOfferList(Context context,String conId,String collegeId) {
        super(context);
        this.conId = conId;
        this.collegeId = collegeId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Both ids go in exactly as stored; a null id becomes a null map value, since HashMap
        // accepts nulls.
        Map<String, String> mapParam = new HashMap();
        mapParam.put("conId", conId);
        mapParam.put("collegeId", collegeId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryOfferListByConId";
    }

    @Override
    protected String apiName() {
        return "Offer 列表";
    }
}
