/*
 * Lists the colleges applied for under one contract. The contract id goes out as conId, the same
 * key ApiCheckEvaluated uses, and the reply is read as a list of ContractCollegeBean.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractCollect extends SwBaseApi<List<ContractCollegeBean>> {

    String conId;

    public ApiContractCollect(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map= new HashMap<>();
        map.put("conId", conId);
        return map;
    }


    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectLxCollegeByConId";
    }

    @Override
    protected String apiName() {
        return "（服务-院校列表）根据证件号码查询申请院校列表";
    }
}
