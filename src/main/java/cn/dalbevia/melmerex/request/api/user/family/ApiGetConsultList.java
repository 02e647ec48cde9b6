/*
 * Looks up the list of advisors linked to an id-card number, sending idCard to a path under
 * qctLxNew, and is typed to yield a list of MyConsultBean.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyConsultBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * (IM) 根据身份证信息查询顾问信息列表
 */
public class ApiGetConsultList extends SwBaseApi<List<MyConsultBean>> {
    String idCard;

    public ApiGetConsultList(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // No check is made on idCard, so a null value is put into the map as is.
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryEmpListByIdCard";
    }

    @Override
    protected String apiName() {
        return "  (IM) 根据身份证信息查询顾问信息列表 ";
    }
}
