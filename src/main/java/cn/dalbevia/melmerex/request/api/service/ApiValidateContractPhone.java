/*
 * Describes a request typed to return a MyContractBean that checks a verification code against a
 * country code and contract phone for a user. All four values come from the constructor and are
 * sent as a parameter map. This is the only request class here that overrides
 * isNeedValidateRequest.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiValidateContractPhone extends SwBaseApi<MyContractBean>{
    String countryCode,contractPhone,userId,VCode;

    public ApiValidateContractPhone(Context context, String userId, String countryCode, String contractPhone,String VCode) {
        super(context);
        this.userId = userId;
        this.countryCode = countryCode;
        this.contractPhone = contractPhone;
        this.VCode = VCode;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // Key names differ from some field names: contractPhone is sent as phoneNo, while VCode
        // keeps its own name and case.
        mapParam.put("countryCode", countryCode);
        mapParam.put("phoneNo", contractPhone);
        mapParam.put("userId", userId);
        mapParam.put("VCode", VCode);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/verifyConVCode";
    }

    @Override
    protected String apiName() {
        return "验证签约手机号";
    }

    /**
     * Returns true where every other class here keeps the SwBaseApi default; what the base does
     * with this flag is decided there.
     */
    @Override
    public boolean isNeedValidateRequest() {
        return true;
    }
}
