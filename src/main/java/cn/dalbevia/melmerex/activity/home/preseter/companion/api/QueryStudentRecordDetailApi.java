/*
 * Fetches the detail of one student record from QueryRecordStudentDetailInfo as
 * StudentJbRecordDetailBean. It takes a StudentJbRecordFragmentListApiBean, the element type
 * QueryStudentRecordListApi returns, and copies that item's recordId, status and barrageId into
 * the request, so any row of that list carries what this call needs.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordDetailBean;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 我的学生 找校友情况 详情
 */
public class QueryStudentRecordDetailApi extends SwBaseApi<StudentJbRecordDetailBean> {

    /**
     * Must be non-null: getMapParam calls its getters directly and would throw
     * NullPointerException otherwise.
     */
    StudentJbRecordFragmentListApiBean bean;

    public QueryStudentRecordDetailApi(Context context, StudentJbRecordFragmentListApiBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("recordId", bean.getRecordId());
        params.put("status", bean.getStatus());
        params.put("barrageId", bean.getBarrageId());
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryRecordStudentDetailInfo";
    }

    @Override
    protected String apiName() {
        return "顾问查看学生结伴记录详情";
    }
}
