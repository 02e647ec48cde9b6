/*
 * Builds an evaluation request carrying a user id, a contract id and a list of answers, plus an
 * optional type and three optional employee ids. The three constructors differ only in which
 * optional fields they fill; fields a constructor does not set stay null. The class extends the
 * raw SwBaseApi, so no result type is declared here.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServiceValuation extends SwBaseApi {
    String userId,conId,wagwEmpId,zxgwEmpId,hxgwEmpId,type;
    /**
     * Holds a copy of the caller's list, so later changes to that list do not reach this request;
     * passing a null list throws NullPointerException from addAll.
     */
    List<String> questions = new ArrayList<>();
    /**
     * The employee ids are taken in the order zxgw, wagw, hxgw, which differs from their field
     * declaration order; type stays null here.
     */
    public ApiServiceValuation(Context context, String userId, String conId, List<String> questions, String zxgwEmpId, String wagwEmpId, String hxgwEmpId) {
        super(context);
        this.userId = userId;
        this.conId = conId;
        this.questions.clear();
        this.questions.addAll(questions);
        this.wagwEmpId = wagwEmpId;
        this. zxgwEmpId = zxgwEmpId;
        this.hxgwEmpId = hxgwEmpId;
    }

    /**
     * Leaves type and all three employee ids null.
     */
    public ApiServiceValuation(Context context, String userId, String conId, List<String> questions) {
        super(context);
        this.userId = userId;
        this.conId = conId;
        this.questions.clear();
        this.questions.addAll(questions);
    }

    /**
     * Sets type but leaves all three employee ids null.
     */
    public ApiServiceValuation(Context context, String userId, String conId, List<String> questions,String type) {
        super(context);
        this.userId = userId;
        this.conId = conId;
        this.questions.clear();
        this.questions.addAll(questions);
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("userId", userId);
        // The contract id is sent under the key conNo even though the field is named conId.
        mapParam.put("conNo", conId);
        // Keys are numbered from 1, not 0: for answers [A, B, C] the map gets q1=A, q2=B, q3=C; an
        // empty list adds no q keys.
        for (int i = 0;i<questions.size();i++){
            mapParam.put("q"+(i+1), questions.get(i));
        }
        // type is always put, even when null, whereas the three employee ids below are left out of
        // the map when null.
        mapParam.put("type", type);
        if (zxgwEmpId!=null){
            mapParam.put("zxgwEmpId", zxgwEmpId);}
        if (wagwEmpId!=null){
            mapParam.put("wagwEmpId", wagwEmpId);
        }
        if (hxgwEmpId!=null){
            mapParam.put("hxgwEmpId", hxgwEmpId);
        }
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveServiceEval";
    }

    @Override
    protected String apiName() {
        return "   ( 服务评价 ) 用户对示例机构进行服务评价";
    }
}
