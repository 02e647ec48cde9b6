/*
 * Describes the request that saves a study plan. The constructor stores a vocabulary id and a
 * daily count, getMapParam sends both under the server's field names, and getUrl appends the
 * plan-creation path to the inherited url. The response type is Object, so no typed data is read
 * from it.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 背单词：开始背这本词本（vocabularyId），每天背 planCount 个；也用来修改计划
 */
public class ApiBdcStartStudy extends SwBaseApi<Object> {
    String vocabularyId;
    String planCount;

    public ApiBdcStartStudy(Context context, String vocabularyId, String planCount) {
        super(context);
        this.vocabularyId = vocabularyId;
        this.planCount = planCount;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Both values go in as given; HashMap accepts null values, so a null argument still adds
        // its key here.
        map.put("vocabularyId", vocabularyId);
        map.put("planCount", planCount);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreateVocabularyPlanByUserId";
    }

    @Override
    protected String apiName() {
        return "背单词_设置计划";
    }
}
