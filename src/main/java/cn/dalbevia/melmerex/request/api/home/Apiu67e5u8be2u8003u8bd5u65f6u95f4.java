/*
 * Describes one request for the exam dates of an exam time id. getMapParam supplies userId and
 * examTimeId, getUrl appends a fixed path to the url inherited from SwBaseApi, and apiName returns
 * the label. The base class is typed to a list of u67e5u8be2u8003u8bd5u65f6u95f4ApiBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.activity.common.test.bean.u67e5u8be2u8003u8bd5u65f6u95f4ApiBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询考试时间: the exam dates of one exam type (all types for ""), on QueryExamTimeApi's endpoint,
 * parsed into the beans the exam calendar reads.
 */
public class Apiu67e5u8be2u8003u8bd5u65f6u95f4 extends SwBaseApi<List<u67e5u8be2u8003u8bd5u65f6u95f4ApiBean>> {
    String examTimeId;

    public Apiu67e5u8be2u8003u8bd5u65f6u95f4(Context context, String examTimeId) {
        super(context);
        this.examTimeId = examTimeId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Unlike the same-day exam request, there is no login check here. The map always has both
        // keys, holding whatever UserCache.getUserID returns.
        map.put("userId", UserCache.getUserID());
        map.put("examTimeId", examTimeId);
        return map;
    }

    @Override
    protected String getUrl() {
        // The path is appended after the inherited url, which therefore should not end in a slash.
        return url + "/qctLxNew/lx/QueryLxAppExamTimeByCondition";
    }

    @Override
    protected String apiName() {
        return "查询考试时间";
    }
}
