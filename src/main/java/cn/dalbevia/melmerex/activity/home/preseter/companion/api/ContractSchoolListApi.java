package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 合同内申请学校列表: the request of ApiListContractApplySchools under the name the companion screens call.
 */
public class ContractSchoolListApi extends ApiListContractApplySchools {
    public ContractSchoolListApi(Context context) {
        super(context);
    }
}
