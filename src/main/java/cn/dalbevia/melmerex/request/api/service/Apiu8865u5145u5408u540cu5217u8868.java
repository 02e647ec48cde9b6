/*
 * Describes a request typed to return a list of MyContractBean, built from an id card number and a
 * flag. One constructor fixes the flag to true and the other takes it from the caller. getMapParam
 * sends both values.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu8865u5145u5408u540cu5217u8868 extends SwBaseApi<List<MyContractBean>>{
    String IdCard;
    boolean isNeedAll;

    public Apiu8865u5145u5408u540cu5217u8868(Context context,String idCard) {
        super(context);
        this.IdCard = idCard;
        // The two-argument constructor always sends true for the flag.
        isNeedAll = true;
    }
    public Apiu8865u5145u5408u540cu5217u8868(Context context,String idCard,boolean isNeedAll) {
        super(context);
        this.IdCard = idCard;
        this.isNeedAll = isNeedAll;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("idCard", IdCard);
        // The flag becomes the string "true" or "false" by concatenation and is sent under the key
        // isNew, not under its field name isNeedAll.
        mapParam.put("isNew", isNeedAll+"");
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxContractListByIdCard";
    }

    @Override
    protected String apiName() {
        return "（新服务首页 ） 根据身份证编号查询合同进度、下一步、资料列表、院校列表、签证列表";
    }
}
