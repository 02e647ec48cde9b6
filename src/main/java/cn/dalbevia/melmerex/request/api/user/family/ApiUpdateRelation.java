/*
 * Edits a family group member. The constructor keeps the name, phone, relation and relation id,
 * getMapParam turns them into request parameters, and getUrl points at updateRelation under the
 * inherited url base. SwBaseApi is extended here without a type argument.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改家庭组成员
 */
public class ApiUpdateRelation extends SwBaseApi {

    String brelaName;
    String bphoneNo;
    String relation;
    String relaId;

    public ApiUpdateRelation(Context context, String brelaName, String bphoneNo, String relation, String relaId) {
        super(context);
        this.brelaName = brelaName;
        this.bphoneNo = bphoneNo;
        this.relation = relation;
        this.relaId = relaId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        mapParam.put ("brelaName", brelaName);
        mapParam.put ("bphoneNo", bphoneNo);
        // relation is optional: a null or empty value leaves the key out altogether, whereas
        // brelaName, bphoneNo and relaId are always put, even when null.
        if (!TextUtils.isEmpty (relation))
            mapParam.put ("relation", relation);
        mapParam.put ("relaId", relaId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/updateRelation";
    }

    @Override
    protected String apiName() {
        return "修改家庭组成员";
    }
}
