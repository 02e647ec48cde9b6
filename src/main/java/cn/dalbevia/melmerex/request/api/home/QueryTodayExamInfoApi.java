/*
 * Fetches exam information for a given exam time and exam type, typed by a list of ExamBean, and
 * adds the user ID only for a logged-in user.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.ExamBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询当天考试信息
 */
public class QueryTodayExamInfoApi extends SwBaseApi<List<ExamBean>> {

    String examTime;
    String examTimeId;

    public QueryTodayExamInfoApi(Context context, String examTime, String examTimeId) {
        super(context);
        this.examTime = examTime;
        this.examTimeId = examTimeId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The if has no braces and covers only the next put. examTime and examTimeId are always
        // added, while a request with no login simply lacks the userId key.
        if (UserCache.isLogin())
            map.put("userId", UserCache.getUserInfo().getUserId());//用户id
        map.put("examTime", examTime);//考试时间
        map.put("examTimeId", examTimeId);//考试类型
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryExamInfoList";
    }

    @Override
    protected String apiName() {
        return "查询当天考试信息";
    }
}
