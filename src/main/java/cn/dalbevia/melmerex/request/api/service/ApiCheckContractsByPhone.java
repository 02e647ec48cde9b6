/*
 * Queries the list of contracts bound to a phone number, as used by the home-page dialog check,
 * and reads the reply as CheckBindContractBean items. The phone number is the only parameter and
 * is sent as given, with no formatting or validation.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.CheckBindContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCheckContractsByPhone extends SwBaseApi<List<CheckBindContractBean>> {

    String phoneNo;

    public ApiCheckContractsByPhone(Context context, String phoneNo) {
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
        return url+"/qctLxNew/lx/QueryContractListByPhoneNoNew";
    }

    @Override
    protected String apiName() {
        return "（首页 - 弹窗是否有绑定合同 ） 根据手机号查询是否有绑定合同列表";
    }
}
