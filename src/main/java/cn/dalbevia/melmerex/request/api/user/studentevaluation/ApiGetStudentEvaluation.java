/*
 * Builds a paged request for student evaluation comments in one of two modes, chosen by
 * isSearchUnit. Unit mode filters by the unit leader id from UserCache and a counselor name. The
 * other mode filters by user name. Both modes send the current employee id from UserCache as
 * counselorId, plus the page number and page size. Caller-supplied filter entries are copied in
 * last.
 */
package cn.dalbevia.melmerex.request.api.user.studentevaluation;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.ServiceStudentEvaluateBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetStudentEvaluation extends SwBaseApi<ServiceStudentEvaluateBean> {

    String userName;
    String counselorName;
    int pageNum;
    int numPerPage;
    Map<String, String> filterParamMap;
    boolean isSearchUnit;

    /**
     * @param filterParamMap extra request parameters, copied into the request for every non-null key
     **/
    public ApiGetStudentEvaluation(Context context,  boolean isSearchUnit, String userName, String counselorName, Map<String, String> filterParamMap,  int pageNum, int numPerPage) {
        super(context);
        this.isSearchUnit=isSearchUnit;
        this.userName = userName;
        this.counselorName = counselorName;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
        this.filterParamMap = filterParamMap;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // In unit mode userName is ignored, and in the other mode counselorName is ignored. Only
        // one of the two name keys is ever sent.
        if (isSearchUnit) {
            map.put("unitId", UserCache.getEmpUnitLeaderId());
            map.put("counselorName", counselorName);
        } else {
            map.put("userName", userName);
        }
        map.put("counselorId", UserCache.getEmployeeID());
        map.put("pageNum", pageNum + "");
        map.put("numPerPage", numPerPage + "");
        // Filter entries are written after the fixed keys, so they replace any fixed key with the
        // same name. For example, a filter holding pageNum with value "3" replaces the pageNum
        // built from the field. A null map simply adds nothing.
        if (filterParamMap != null) {
            for (String key : filterParamMap.keySet()) {
                if (key != null) {
                    map.put(key, filterParamMap.get(key));
                }
            }
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAppCommmentPageByInfo";
    }

    @Override
    protected String apiName() {
        return " 顾问端我的学生评价列表";
    }

}
