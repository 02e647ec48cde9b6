/*
 * Fetches the recommend-success records behind the scrolling data. getMapParam adds no parameters
 * and returns an empty map, and getUrl targets QueryRecommendSuccessRecordList under the inherited
 * url base, typed with a list of RecommendScrollBean.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.RecommendScrollBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐滚动数据
 */
public class ApiRecommendScrollData extends SwBaseApi<List<RecommendScrollBean>> {

    public ApiRecommendScrollData(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<> ();

        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryRecommendSuccessRecordList";
    }

    @Override
    protected String apiName() {
        return "推荐滚动数据";
    }
}
