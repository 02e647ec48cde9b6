/*
 * Lists the uploaded materials for a contract, sending its number as parterId and reading
 * ContractDataBean items. ApiContractDataTypeList sends the same parameter to a sibling path
 * ending in "Two", and ApiContractDataTypeListData adds a parterType parameter.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractDataBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractData extends SwBaseApi<List<ContractDataBean>> {

    //合同编号
    String parterId;

    public ApiContractData(Context context, String parterId) {
        super(context);
        this.parterId = parterId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map= new HashMap<>();
        map.put("parterId", parterId);
        return map;
    }


    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/getLxMAlbumimageListByParterId";
    }

    @Override
    protected String apiName() {
        return "（服务-我的资料列表） 根据合同编号查询资料列表";
    }
}
