/*
 * Requests scoring courses for one class id from FindAllScoringCourse, with the same ServiceData
 * shape as ApiHomeMallRecommend, so typeBeans and shoppingGoodsBeans hold the mailClassesList and
 * mailProductList data.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiLanguageExamScoreCourses extends SwBaseApi<ApiHomeMallRecommend.ServiceData> {
    String classId;

    public ApiLanguageExamScoreCourses(Context mContext, String classId) {
        super(mContext);
        this.classId = classId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The request carries classId alone; a null classId goes into the map as a null value.
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindAllScoringCourse";
    }

    @Override
    protected String apiName() {
        return "Api语言考试_提分课程";
    }
}
