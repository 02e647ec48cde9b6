/*
 * Loads the lower-level majors under one category code from QueryLxSpecialtyDictByLittleSpcialty.
 * It returns them as List<MajorCategoryBean>, the same element type QueryMajorCategoriesApi
 * returns for the top level.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.MajorCategoryBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @说明: 专业小类
 */
public class QueryMajorSubcategoriesApi extends SwBaseApi<List<MajorCategoryBean>> {

    /**
     * Category code sent under the key "spcialtyCode". That key string is what the server
     * receives, so its spelling has to stay as it is.
     */
    String spcialtyCode;

    public QueryMajorSubcategoriesApi(Context context, String spcialtyCode) {
        super(context);
        this.spcialtyCode = spcialtyCode;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("spcialtyCode", spcialtyCode);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxSpecialtyDictByLittleSpcialty";
    }

    @Override
    protected String apiName() {
        return "根据大类 code 查询专业小类";
    }
}
