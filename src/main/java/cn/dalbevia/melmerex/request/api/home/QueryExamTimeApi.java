package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.activity.common.test.bean.ExamTimeApiBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询考试时间
 */
public class QueryExamTimeApi extends SwBaseApi<List<ExamTimeApiBean>> {

    String examMonth;
    String examTimeId;

    /**
     * The exam month (yyyy-MM) and type vary per call. The user ID is read from UserCache when the
     * parameters are built.
     */
    public QueryExamTimeApi(Context context, String examMonth, String examTimeId) {
        super(context);
        this.examMonth = examMonth;
        this.examTimeId = examTimeId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());//用户id
        map.put("examMonth", examMonth);//考试时间
        map.put("examTimeId", examTimeId);//考试类型
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppExamTimeByCondition";
    }

    @Override
    protected String apiName() {
        return "查询考试时间";
    }
}
