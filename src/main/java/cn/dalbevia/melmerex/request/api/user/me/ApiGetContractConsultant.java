/*
 * Looks up the consultant for one contract. The id given to the constructor is sent under the key
 * conId, not contractID, to QueryEmployeeByConId, and the result is typed as ConsultantBean.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.ConsultantBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetContractConsultant extends SwBaseApi<ConsultantBean> {

    String contractID;
    public ApiGetContractConsultant(Context context, String contractID) {
        super(context);
        this.contractID=contractID;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        map.put("conId",contractID);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryEmployeeByConId";
    }

    @Override
    protected String apiName() {
        return "获取合同顾问";
    }
}
