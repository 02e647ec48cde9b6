/*
 * Fetches one contract for an identity card as a single MyContractBean; it is the ID-card
 * counterpart of ApiHomeByPhone.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务首页
 */
public class ApiHomeByIdCard extends SwBaseApi<MyContractBean> {

    String identityCard;

    public ApiHomeByIdCard(Context context, String identityCard) {
        super(context);
        this.identityCard = identityCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        // The key is identityCard here, while the /qctLxNew calls spell it idCard or IdCard; map
        // keys are matched exactly, so keep each endpoint's spelling.
        map.put("identityCard", identityCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectLxContractByIdCard";
    }

    @Override
    protected String apiName() {
        return "（服务首页）根据证件号码查询最新合同";
    }
}
