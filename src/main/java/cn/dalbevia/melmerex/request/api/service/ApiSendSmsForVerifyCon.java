/*
 * Describes a request typed to return a MyContractBean, built from a user id and a contract phone
 * number. getMapParam turns both into its parameter map and getUrl appends a fixed path to the
 * inherited url.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSendSmsForVerifyCon extends SwBaseApi<MyContractBean>{
    String contractPhone;
    String userId;
    public ApiSendSmsForVerifyCon(Context context,String userId, String contractPhone) {
        super(context);
        this.userId = userId;
        this.contractPhone = contractPhone;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // The phone goes out under the key phoneNo, not under the field name contractPhone, so
        // renaming the field does not change the key.
        mapParam.put("phoneNo", contractPhone);
        mapParam.put("userId", userId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/sendSmsForVerifyCon";
    }

    @Override
    protected String apiName() {
        return "（服务-验证合同手机号）根据合同手机号发送验证码";
    }
}
