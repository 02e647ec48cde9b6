/*
 * Queries the contract-user endpoint by phone number and reads the reply as a list of
 * MyContractBean. ApiCheckContractsByPhone takes the same single phoneNo parameter but calls a
 * different path and yields a different bean, so the two are not interchangeable.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCheckContractByPhone extends SwBaseApi<List<MyContractBean>> {

    String phoneNo;

    public ApiCheckContractByPhone(Context context, String phoneNo) {
        super(context);
        this.phoneNo = phoneNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map= new HashMap<>();
        map.put("phoneNo", phoneNo);
        return map;
    }


    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryContractUserByPhoneNo";
    }

    @Override
    protected String apiName() {
        return "根据手机号查询是否有绑定身份证和合同";
    }
}
