/*
 * Requests the list of admitted colleges tied to an ID card number, parsed as ContractCollegeBean
 * items; the card number is the only value sent.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description （首页 - 申请已录取院校列表 ） 根据身份证编号查询已录取院校列表
 **/
public class ApiCheckOffer extends SwBaseApi<List<ContractCollegeBean>> {

    String idCard;

    public ApiCheckOffer(Context context, String idCard) {
        super(context);
        this.idCard=idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> map = new HashMap<>();

        // Unlike ApiCard, there is no fallback here: an empty or null idCard is sent as it is.
        map.put("idCard", idCard);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryCollegePushByIdCard";
    }

    @Override
    protected String apiName() {
        return "（首页 - 申请已录取院校列表 ） 根据身份证编号查询已录取院校列表";
    }
}
