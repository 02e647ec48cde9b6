/*
 * Second step of adding a family member: loads the contracts on the authorisation page for one
 * id-card number, which is sent as idCard; it is typed to yield a RelationContractInfoBean.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.RelationContractInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （家庭组 - 添加用户第二步） 授权页的所有授权合同信息
 */
public class ApiGetAllContract extends SwBaseApi<RelationContractInfoBean> {
    String idCard;

    public ApiGetAllContract(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The id-card value is passed through without any format check.
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getWaitApplyRelationContractInfo";
    }

    @Override
    protected String apiName() {
        return "（家庭组 - 添加用户第二步） 授权页的所有授权合同信息 ";
    }
}
