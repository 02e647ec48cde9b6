/*
 * Fetches the contract list for one identity card as a List of MyContractBean from a /qctLx path;
 * it is the list form of what ApiMyContractListOne returns for a single conId.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiMyContractList extends SwBaseApi<List<MyContractBean>> {

    String identityCard;

    public ApiMyContractList(Context context, String identityCard) {
        super(context);
        this.identityCard = identityCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        // identityCard is the only parameter and is sent as given, with no user ID or type filter.
        map.put("identityCard", identityCard);

        return map;
    }

    @Override
    protected String getUrl() {

        return url + "/qctLx/lx/selectLxContractVOListByCardId";
    }

    @Override
    protected String apiName() {
        return "（服务-我的合同列表） 根据身份证编号查询合同列表（包含合同信息、院校信息列表、签证信息列表）";
    }

}
