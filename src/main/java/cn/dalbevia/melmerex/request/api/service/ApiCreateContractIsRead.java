/*
 * Marks a contract's school information as read for one user by sending userId and conId, with the
 * reply typed as a MyContractBean.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCreateContractIsRead extends SwBaseApi<MyContractBean> {

    String conId;
    String userId;

    /**
     * The constructor takes userId before conId, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public ApiCreateContractIsRead(Context context, String userId, String conId) {
        super(context);

        this.userId = userId;
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        map.put("userId", userId);
        map.put("conId", conId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/createContractIsRead";
    }

    @Override
    protected String apiName() {
        return "（服务-记录合同院校是否已读）根据用户编号、合同号修改院校已读信息";
    }
}
