/*
 * Fetches the payments already made against a contract, optionally narrowed to one supplementary
 * contract, and reads them as a list of PayedBean. Both constructors keep the contract id; only
 * the second keeps a supplementary id. getMapParam adds the current user id when the map is built.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.PayedBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetContractPayed extends SwBaseApi<List<PayedBean>> {

    private String conId;
    private String conFjId;

    public ApiGetContractPayed(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    //        补充合同付款记录
    public ApiGetContractPayed(Context context, String conId, String conFjId) {
        super(context);
        this.conId = conId;
        this.conFjId = conFjId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("conId", conId);
        // With the single-argument constructor conFjId stays null, and the key is still put into
        // the map, with a null value.
        param.put("conFjId", conFjId);
        param.put("userId", UserCache.getUserID());
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryNewIsPayAdvanceByConId";
    }

    @Override
    protected String apiName() {
        return "获取已支付信息";
    }
}
