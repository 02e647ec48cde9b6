/*
 * Describes a request typed to return a SubmitEntryFormBean, with a contract id as its only
 * parameter.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.SubmitEntryFormBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu67e5u8be2u4e0au4f20u62a5u540du8868u4fe1u606fu9875u9762 extends SwBaseApi<SubmitEntryFormBean>{
    String conId;

    public Apiu67e5u8be2u4e0au4f20u62a5u540du8868u4fe1u606fu9875u9762(Context context,String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // The single key conId carries the constructor argument unchanged; a null id becomes a
        // null map value, since HashMap accepts nulls.
        mapParam.put("conId", conId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreateEntryFormByConId";
    }

    @Override
    protected String apiName() {
        return "查询上传报名表信息页面";
    }
}
