/*
 * Fetches the materials of one category for a contract. Both parterId and parterType are sent,
 * even when null, and the reply is read as ContractDataBean items. ApiContractData returns that
 * same type for the whole contract.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractDataBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractDataTypeListData extends SwBaseApi<List<ContractDataBean>> {

    //合同编号
    String parterId;
    //资料类型
    String parterType;


    public ApiContractDataTypeListData(Context context, String parterId, String parterType) {
        super(context);
        this.parterId = parterId;
        this.parterType = parterType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("parterId", parterId);
        map.put("parterType", parterType);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getLxMAlbumimageByParterIdType";
    }

    @Override
    protected String apiName() {
        return "（服务-我的资料列表） 根据合同号和资料类型查询合同列表";
    }
}
