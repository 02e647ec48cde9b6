/*
 * Builds a parameter-free request to a fixed path; the reply is typed as a list of
 * u5408u4f19u4ebau5206u516cu53f8Bean, and no parameter here names the user.
 */
package cn.dalbevia.melmerex.request.api.user.partner;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.u5408u4f19u4ebau5206u516cu53f8Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询合伙人签约分公司 of the logged-in user, on ApiQueryPartnerCompanyList's endpoint, parsed into
 * the beans the share pop-up reads.
 */
public class Apiu67e5u8be2u5408u4f19u4ebau7b7eu7ea6u5206u516cu53f8 extends SwBaseApi<List<u5408u4f19u4ebau5206u516cu53f8Bean>> {
    public Apiu67e5u8be2u5408u4f19u4ebau7b7eu7ea6u5206u516cu53f8(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Empty but never null, a new map on each call.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        // The path is joined straight onto the inherited url.
        return url + "/qctLxNew/lx/QueryGnOrgCompanyIdListByUserId";
    }

    @Override
    protected String apiName() {
        return "查询合伙人签约分公司";
    }
}
