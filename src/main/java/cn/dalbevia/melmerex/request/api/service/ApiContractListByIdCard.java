package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the contract list for one ID card; the endpoint path and the logged name both depend on
 * the u63a5u53e3UrlType.
 */
public class ApiContractListByIdCard extends SwBaseApi<List<MyContractBean>> {

    String IdCard;
    boolean isNeedAll;
    u63a5u53e3UrlType type;

    /**
     * Leaves type null, so getUrl takes the fallback branch. That branch uses the same path as
     * 完整合同, and isNeedAll is always true here.
     */
    public ApiContractListByIdCard(Context context, String IdCard) {
        super(context);
        this.IdCard = IdCard;
        this.isNeedAll = true;
    }

    /**
     * A null type behaves like the two-argument constructor. Any u63a5u53e3UrlType added later also falls to
     * the fallback branch until it gets its own case.
     */
    public ApiContractListByIdCard(Context context, String IdCard, boolean isNeedAll, u63a5u53e3UrlType type) {
        super(context);
        this.IdCard = IdCard;
        this.isNeedAll = isNeedAll;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        map.put("IdCard", IdCard);
        // isNeedAll is sent under the key "isNew" as the text "true" or "false".
        map.put("isNew", isNeedAll + "");

        return map;
    }

    @Override
    protected String getUrl() {
        // Null type and 完整合同 hit the same path. Only apiName tells the two apart.
        if (type == u63a5u53e3UrlType.完整合同){
            return url + "/qctLxNew/lx/QueryLxContractListByIdCard";
        }else if (type == u63a5u53e3UrlType.个人中心合同){
            return url + "/qctLxNew/lx/SelectNewLxContractUserHomeVOList";
        }else {
            return url + "/qctLxNew/lx/QueryLxContractListByIdCard";
        }
    }

    @Override
    protected String apiName() {
        // The labels track the same branches as getUrl, so add a new u63a5u53e3UrlType to both methods
        // together.
        if (type == u63a5u53e3UrlType.完整合同){
            return "完整合同";
        }else if (type == u63a5u53e3UrlType.个人中心合同){
            return "优化合同";
        }else {
            return "（新服务首页 ） 根据身份证编号查询合同进度、下一步、资料列表、院校列表、签证列表";
        }
    }

    /**
     * Each constant carries a code string, "1" or "2". getValue returns that code, not the
     * constant name.
     */
    public enum u63a5u53e3UrlType {
        完整合同("1"),
        个人中心合同("2");

        private String type;

        u63a5u53e3UrlType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }
}
