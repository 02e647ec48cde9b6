/*
 * Fetches the detail of one college application by collegeApplyId and returns a single
 * ContractCollegeBean. ApiContractCollect returns list elements of this same bean type, so both
 * calls share one model.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiContractCollegeDetail extends SwBaseApi<ContractCollegeBean> {

    String collegeApplyId;

    public ApiContractCollegeDetail(Context context, String collegeApplyId) {
        super(context);
        this.collegeApplyId = collegeApplyId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("collegeApplyId", collegeApplyId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxCollegeListByApplyId";
    }

    @Override
    protected String apiName() {
        return "（ 院校详情）  根据院校申请编号查询院校详情 ";
    }
}
