/*
 * Fetches the progress and detail records for one contract as a List of MyContractDetailBean. The
 * map joins the given conId, an optional ContractType value and the ID card read from UserCache
 * when the map is built.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.bean.service.MyContractDetailBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiMyContractDetail extends SwBaseApi<List<MyContractDetailBean>> {

    String conId;
    ContractType contractType;

    public ApiMyContractDetail(Context context, String conId, ContractType contractType) {
        super(context);
        this.conId = conId;
        this.contractType = contractType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        map.put("conId", conId);
        // Without a contractType the type key is omitted rather than sent empty.
        if (contractType != null) {
            map.put("type", contractType.getValue());
        }
        // Taken from the cache rather than from a constructor argument, so the map holds whichever
        // ID card is cached at request time.
        map.put("idCard", UserCache.getIdCard());

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryContractByConId";
    }

    @Override
    protected String apiName() {
        return "（服务-我的合同进度详情） 根据合同编号查询合同进度与详情（包含合同信息、院校信息列表、签证信息列表）";
    }

}
