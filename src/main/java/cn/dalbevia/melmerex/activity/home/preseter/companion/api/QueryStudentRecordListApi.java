/*
 * Requests the records created by the current user from QueryRecordStudentList, with type fixed to
 * "2", typed as List<StudentJbRecordFragmentListApiBean>. Each element holds the three values
 * QueryStudentRecordDetailApi sends.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @说明: 我的学生 找校友情况 列表
 */
public class QueryStudentRecordListApi extends SwBaseApi<List<StudentJbRecordFragmentListApiBean>> {

    public QueryStudentRecordListApi(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        // Reads the user id from UserCache when the map is built, not at construction, so it
        // reflects the cache at request time.
        params.put("createUserId", UserCache.getUserID());
        params.put("type", "2");
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryRecordStudentList";
    }

    @Override
    protected String apiName() {
        return "我的学生找校友情况";
    }
}
