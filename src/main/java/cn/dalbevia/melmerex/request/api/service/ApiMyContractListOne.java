/*
 * Fetches one contract by conId as a single MyContractBean from a /qctLx path; it is the
 * single-item form of ApiMyContractList.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （服务-我的合同列表-其中一个对象） 根据身份证编号查询合同列表（包含合同信息、院校信息列表、签证信息列表）
 */
public class ApiMyContractListOne extends SwBaseApi<MyContractBean> {

    String conId;

    public ApiMyContractListOne(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        // No ID card is included, whereas ApiMyContractListOneNew adds the cached one for its
        // /qctLxNew path.
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectLxContractVOListByConId";
    }

    @Override
    protected String apiName() {
        return "（服务-我的合同列表-其中一个对象） 根据身份证编号查询合同列表（包含合同信息、院校信息列表、签证信息列表）";
    }
}
