/*
 * Builds the request for one college's detail by its collegeId, appending the detail path to the
 * inherited base url; the result type is the nested ServiceData, which wraps a single
 * ContractCollegeBean.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetu9662u6821u8be6u60c5 extends SwBaseApi<ApiGetu9662u6821u8be6u60c5.ServiceData> {

    String collegeId;

    public ApiGetu9662u6821u8be6u60c5(Context context, String collegeId) {
        super(context);
        this.collegeId = collegeId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("collegeId", collegeId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAppCollegeDetail";
    }

    @Override
    protected String apiName() {
        return "院校详情";
    }

    /**
     * Holds the one college in the response; it has no setter, only getCollege.
     */
    public class ServiceData {
        ContractCollegeBean college;

        public ContractCollegeBean getCollege() {
            return college;
        }
    }

}
