/*
 * Fetches one contract for a phone number as a single MyContractBean, mirroring ApiHomeByIdCard
 * with phoneNo in place of the identity card.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiHomeByPhone extends SwBaseApi<MyContractBean> {

    String phoneNo;

    public ApiHomeByPhone(Context context, String phoneNo) {
        super(context);
        this.phoneNo = phoneNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        // phoneNo is passed through unformatted, so any normalising must happen before the
        // constructor is called.
        map.put("phoneNo", phoneNo);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectLxContractByPhoneNo";
    }

    @Override
    protected String apiName() {
        return "（服务首页）根据手机号码查询最新合同";
    }
}
