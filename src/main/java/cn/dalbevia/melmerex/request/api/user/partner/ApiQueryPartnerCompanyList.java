/*
 * Builds a request typed to return a list of PartnerBranchCompanyBean. getMapParam supplies no
 * parameters of its own, and getUrl appends a fixed path to the url field inherited from
 * SwBaseApi.
 */
package cn.dalbevia.melmerex.request.api.user.partner;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.PartnerBranchCompanyBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiQueryPartnerCompanyList extends SwBaseApi<List<PartnerBranchCompanyBean>> {

    public ApiQueryPartnerCompanyList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Nothing is added, so the returned map is empty but never null.
        Map<String, String> map = new HashMap();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryGnOrgCompanyIdListByUserId";
    }

    @Override
    protected String apiName() {
        return "根据用户 id 查询合伙人签约分公司";
    }

}
