/*
 * Fetches the material categories for a contract, sending parterId and reading
 * ContractDataTypeBean entries. It shares its only parameter with ApiContractData but targets the
 * path ending in "Two". ApiContractDataTypeListData takes the same parterId plus a parterType.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractDataTypeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractDataTypeList extends SwBaseApi<List<ContractDataTypeBean>> {

    //合同编号
    String parterId;

    public ApiContractDataTypeList(Context context, String parterId) {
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
        return url+"/qctLx/lx/getLxMAlbumimageListByParterIdTwo";
    }

    @Override
    protected String apiName() {
        return "（服务-我的资料列表） 根据合同编号查询资料 类别 列表";
    }
}
