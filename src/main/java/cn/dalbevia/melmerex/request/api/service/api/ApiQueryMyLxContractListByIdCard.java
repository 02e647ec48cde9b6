/*
 * Requests the contract list tied to an identity-card number, typed to return a String. The
 * constructor stores the number, getMapParam builds a new map holding it as the only parameter
 * idCard, and getUrl joins a fixed path onto the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.service.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiQueryMyLxContractListByIdCard extends SwBaseApi<String> {

    public ApiQueryMyLxContractListByIdCard(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    String idCard;

    String isConFirmSchool;


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("idCard", idCard);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryMyLxContractListByIdCard";
    }

    @Override
    protected String apiName() {
        return "Api查询自己是否有主合同_非授权的";
    }
}
