/*
 * Requests the college list for a given user from QueryLxCollegeList, typed as List<CollegeBean>.
 * The user id comes from the caller, whereas QueryStudentRecordListApi reads its id from
 * UserCache.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.CollegeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.andview.refreshview.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @说明: 合同内申请学校列表
 */
public class QueryCollegeListApi extends SwBaseApi<List<CollegeBean>> {

    String userId;

    public QueryCollegeListApi(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // The id is written to the info log each time the parameter map is built, before it is
        // added to the map.
        LogUtils.i("AB 0915 userId111:" + userId);
        params.put("userId", userId);
        return params;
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
