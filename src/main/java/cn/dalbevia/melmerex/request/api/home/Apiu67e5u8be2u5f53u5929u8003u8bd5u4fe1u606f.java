/*
 * Describes one request for the exams on a date for one exam time id. getMapParam supplies the
 * parameters, getUrl appends a fixed path to the url inherited from SwBaseApi, and apiName returns
 * the request's label. These three overrides are what SwBaseApi, parameterised with a list of
 * u8003u8bd5Bean, gets from this class.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.u8003u8bd5Bean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询当天考试信息: the exams on one day (yyyy-M-d) of one exam type, on QueryTodayExamInfoApi's
 * endpoint, parsed into the beans the exam calendar reads.
 */
public class Apiu67e5u8be2u5f53u5929u8003u8bd5u4fe1u606f extends SwBaseApi<List<u8003u8bd5Bean>> {
    /**
     * Both are put into the map unchanged; HashMap accepts null, so a null here is sent on as
     * null.
     */
    String examTime;
    String examTimeId;

    public Apiu67e5u8be2u5f53u5929u8003u8bd5u4fe1u606f(Context context, String examTime, String examTimeId) {
        super(context);
        this.examTime = examTime;
        this.examTimeId = examTimeId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // userId is added only for a logged-in user; otherwise the map holds only examTime and
        // examTimeId.
        if (UserCache.isLogin())
            map.put("userId", UserCache.getUserID());
        map.put("examTime", examTime);
        map.put("examTimeId", examTimeId);
        return map;
    }

    @Override
    protected String getUrl() {
        // The path begins with a slash, so a url ending in one would give a double slash.
        return url + "/qctLxNew/lx/QueryExamInfoList";
    }

    @Override
    protected String apiName() {
        return "查询当天考试信息";
    }
}
