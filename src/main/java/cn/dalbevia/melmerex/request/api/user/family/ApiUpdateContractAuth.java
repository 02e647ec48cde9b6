/*
 * Asks the server to record an authorisation choice. The constructor stores an authorisation id
 * and a status. getMapParam sends them as the parameters authId and status, and getUrl appends the
 * updateContractAuth path to the inherited url base. Both values are passed through unchecked, and
 * the base class is typed with RelationContractInfoBean.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择是否授权
 */
public class ApiUpdateContractAuth extends SwBaseApi<RelationContractInfoBean> {

    String authId;
    String status;

    /**
     * @param authId    授权编号
     */
    public ApiUpdateContractAuth(Context context, String authId, String status) {
        super(context);
        this.authId  = authId;
        this.status = status;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();
        mapParam.put ("authId", authId);
        mapParam.put ("status", status);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/updateContractAuth";
    }

    @Override
    protected String apiName() {
        return "（授权管理）选择是否授权";
    }
}
