/*
 * Builds a request from a recipient email and a MyContractBean, extending the raw SwBaseApi.
 * getMapParam mixes the stored values with the real name taken from UserCache at call time. It
 * also reads the model name, contract number and model id from the bean.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu62a5u540du8868u90aeu4ef6u53d1u9001 extends SwBaseApi {
    String email;
    MyContractBean myContractBean;

    public Apiu62a5u540du8868u90aeu4ef6u53d1u9001(Context context, String email, MyContractBean myContractBean) {
        super(context);
        this.email = email;
        this.myContractBean = myContractBean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("email", email);
        // The receiver name comes from UserCache, not from the bean, and is read when getMapParam
        // runs.
        mapParam.put("receiveName", UserCache.getRealName());
        // A null myContractBean makes this line throw NullPointerException, which getMapParam lets
        // through under its throws Exception.
        mapParam.put("bgName", myContractBean.getModelName());
        mapParam.put("conNo", myContractBean.getConNo());
        mapParam.put("modelId", myContractBean.getModelId());
        return mapParam;
    }

    @Override
    protected String apiName() {
        return "报名表邮件发送";
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SendRegFormEmail";
    }
}
