/*
 * Loads the other party's details and the caller's own contracts for one relation id, and is typed
 * to yield a RelationContractInfoBean, the same type ApiGetAllContract returns.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据关系编号查询对方信息和自己的合同列表
 */
public class ApiGetRelationInfo extends SwBaseApi<RelationContractInfoBean> {
    String relaId;

    public ApiGetRelationInfo(Context context, String relaId) {
        super(context);
        this.relaId = relaId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // relaId is the only parameter and is not checked.
        map.put("relaId", relaId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getRelationInfo";
    }

    @Override
    protected String apiName() {
        return "根据关系编号查询对方信息和自己的合同列表";
    }
}
