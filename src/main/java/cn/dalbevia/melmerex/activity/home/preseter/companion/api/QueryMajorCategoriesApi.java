/*
 * Loads the top-level majors from QueryLxSpecialtyDictByBigSpcialty as List<MajorCategoryBean>.
 * QueryMajorSubcategoriesApi returns the same element type for the next level, keyed by
 * spcialtyCode.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.MajorCategoryBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @说明: 查询专业大类
 */
public class QueryMajorCategoriesApi extends SwBaseApi<List<MajorCategoryBean>> {
    public QueryMajorCategoriesApi(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Returns an empty, non-null map because this request takes no parameters.
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxSpecialtyDictByBigSpcialty";
    }


    @Override
    protected String apiName() {
        return "查询专业大类";
    }
}
