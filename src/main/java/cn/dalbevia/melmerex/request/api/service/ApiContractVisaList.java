/*
 * Fetches the visa applications for one contract as a List of ContractVisaBean, sending only conId
 * to a /qctLx path.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractVisaBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractVisaList extends SwBaseApi<List<ContractVisaBean>> {

    String conId;

    public ApiContractVisaList(Context context,String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap<>();
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        // ApiContractVisaListNew takes the same conId but calls a different /qctLxNew path and
        // returns ContractVisaNewBean, so the two classes cannot stand in for each other.
        return url + "/qctLx/lx/selectLxVisaApplyByConId";
    }

    @Override
    protected String apiName() {
        return "（服务-签证列表）根据合同号码查询申请签证列表";
    }
}
