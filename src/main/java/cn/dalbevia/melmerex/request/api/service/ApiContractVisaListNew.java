/*
 * Fetches the visa applications for one contract as a List of ContractVisaNewBean, sending conId
 * to a /qctLxNew path.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractVisaNewBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractVisaListNew extends SwBaseApi<List<ContractVisaNewBean>> {

    String conId;

    public ApiContractVisaListNew(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The map holds just conId, as in ApiContractVisaList; only the path and the element type
        // differ between the two.
        Map map = new HashMap<>();
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxVisaApplyListByConId";
    }

    @Override
    protected String apiName() {
        return "（服务 - 签证列表 [ 新 ] ） 根据合同号码查询申请签证列表 ";
    }

}
