/*
 * Submits one material record for a contract. parterId names the contract and parterType the
 * material category; address is passed through alongside them. All three go into the map as given,
 * and getUrl is public here. The reply is typed as a list of ContractCollegeBean.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractDataSubmit extends SwBaseApi<List<ContractCollegeBean>> {

    //合同编号
    String parterId;

    //资料类型
    String parterType;
    /**
     * Unlabelled like none of its neighbours, it is sent unchanged as the address parameter, null
     * included.
     */
    String address;


    /**
     *
     * @param parterId 合同编号
     * @param parterType 资料类型
     */
    public ApiContractDataSubmit(Context context, String parterId,String parterType,String address) {
        super(context);
        this.parterId = parterId;
        this.parterType = parterType;
        this.address = address;

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map= new HashMap<>();
        map.put("parterId", parterId);
        map.put("parterType", parterType);
        map.put("address", address);

        return map;
    }


    @Override
    public String getUrl() {
        return url+"/qctLx/lx/createLxUploadFile";
    }

    @Override
    protected String apiName() {
        return "（服务-保存资料-提交） 单个图片提交 成功返回图片id";
    }
}
