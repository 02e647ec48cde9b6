/*
 * Queries the authorization state of one contract by its conId, expecting a single
 * ContractRightsInfoBean, from a path under /qctLx rather than /qctLxNew.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.ContractRightsInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiContractRightsInfo extends SwBaseApi<ContractRightsInfoBean> {

    String conId;

    public ApiContractRightsInfo(Context context, String conId) {
        super(context);

        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        // The only parameter; a null conId is stored as a null value, which HashMap allows.
        map.put("conId", conId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectContractAuthorization";
    }

    @Override
    protected String apiName() {
        return "开启授权的时候查询授权情况 ";
    }

}
