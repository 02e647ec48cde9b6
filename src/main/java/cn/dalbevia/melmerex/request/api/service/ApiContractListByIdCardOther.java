/*
 * Requests the other-contract list for one ID card, typed as a List of MyContractBean. The map
 * carries the ID card passed in, an optional ContractType value and the user ID from UserCache,
 * and the path never changes.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 其他合同列表
 * QueryLxOtherContractListByIdCard
 * <p>
 * idCard    身份证号码string
 * type    类型
 * userId    用户id string
 */
public class ApiContractListByIdCardOther extends SwBaseApi<List<MyContractBean>> {
    String IdCard;
    ContractType contractType;

    public ApiContractListByIdCardOther(Context context, String IdCard, ContractType contractType) {
        super(context);
        this.IdCard = IdCard;
        this.contractType = contractType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String, String> map = new HashMap();
        map.put("idCard", IdCard);
        // A null contractType leaves the type key out of the map entirely rather than sending an
        // empty value.
        if (contractType != null) {
            map.put("type", contractType.getValue());
        }
        // Read from UserCache each time the map is built, not captured in the constructor.
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxOtherContractListByIdCard";
    }

    @Override
    protected String apiName() {
        return "其他合同列表";
    }
}
