/*
 * Sends the answer to a family-group request, posting the other side's details, the relation id
 * and an optional status to comfirmRelation; relation and status are the only parameters that can
 * be left out, and the call is typed to yield a String.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.enums.AddFamilyMemberStatusType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认对方添加家庭组
 */
public class ApiComfirmRelation extends SwBaseApi<String> {

    String buserId;
    String brelaName;
    String phoneNo;
    String relation;
    String relaId;
    AddFamilyMemberStatusType addFamilyMemberStatusType;

    public ApiComfirmRelation(Context context, String buserId, String brelaName, String phoneNo, String relation, String relaId, AddFamilyMemberStatusType addFamilyMemberStatusType) {
        super(context);
        this.buserId = buserId;
        this.brelaName = brelaName;
        this.phoneNo = phoneNo;
        this.relation = relation;
        this.relaId = relaId;
        this.addFamilyMemberStatusType = addFamilyMemberStatusType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("buserId", buserId);
        map.put("brelaName", brelaName);
        map.put("phoneNo", phoneNo);
        // relation is added only when it is neither null nor empty; for example, relation ""
        // leaves the key out of the map entirely.
        if (!TextUtils.isEmpty(relation))
            map.put("relation", relation);
        map.put("relaId", relaId);
        // The status key is added only when a status type was given, and its value is whatever
        // that type's getValue returns; with null the map holds no status key.
        if (addFamilyMemberStatusType != null) {
            map.put("status", addFamilyMemberStatusType.getValue());
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/comfirmRelation";
    }

    @Override
    protected String apiName() {
        return "确认对方添加家庭组";
    }
}
