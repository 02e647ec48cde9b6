/*
 * Describes a request typed to return a String that takes only a contract id. getMapParam sends
 * that id and getUrl appends a fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu6839u636eu5408u540cu53f7u67e5u8be2u7535u5b50u7b7eu7ea6u5408u540c extends SwBaseApi<String>{
    String conId;
    public Apiu6839u636eu5408u540cu53f7u67e5u8be2u7535u5b50u7b7eu7ea6u5408u540c(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // The id is sent under the key conId exactly as passed to the constructor.
        mapParam.put("conId", conId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SignContractByConId";
    }

    @Override
    protected String apiName() {
        return " 根据合同号查询电子签约合同";
    }
}
