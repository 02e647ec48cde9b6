/*
 * Request on the college-list path that takes no parameters, with a list of ContractSchoolBean as
 * its SwBaseApi type argument.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.ContractSchoolBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同内申请学校列表
 */
public class ApiListContractApplySchools extends SwBaseApi<List<ContractSchoolBean>> {
    public ApiListContractApplySchools(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Returns an empty but non-null map, so the request carries no user id or filter of its
        // own.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxCollegeList";
    }

    @Override
    protected String apiName() {
        return "合同内申请学校列表";
    }
}
