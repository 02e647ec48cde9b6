/*
 * Requests exam preparation materials for one class id from FindAllTestData. It reuses
 * ApiHomeMallRecommend.ServiceData as its type, so the reply is read through the mailClassesList
 * and mailProductList keys.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiLanguageExamPrepMaterials extends SwBaseApi<ApiHomeMallRecommend.ServiceData> {
    String classId;

    public ApiLanguageExamPrepMaterials(Context mContext, String classId) {
        super(mContext);
        this.classId = classId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Only classId is sent; no country key is added, unlike the home page requests.
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindAllTestData";
    }

    @Override
    protected String apiName() {
        return "Api语言考试_备考资料";
    }
}
