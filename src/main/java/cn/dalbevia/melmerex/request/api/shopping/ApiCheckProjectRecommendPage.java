/*
 * Describes one request to the recommendation-page endpoint: getMapParam sends the project type
 * given to the constructor, getUrl appends the endpoint path to the base url inherited from
 * SwBaseApi, and apiName returns a label string.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCheckProjectRecommendPage extends SwBaseApi<String> {

    String projectType;

    public ApiCheckProjectRecommendPage(Context context, String projectType) {
        super(context);
        this.projectType = projectType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();
        // Sent as given with no check, so a null project type is stored as a null value, which
        // HashMap accepts.
        param.put("projectType", projectType);
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindAllProjectRecommedUrl";
    }

    @Override
    protected String apiName() {
        return "项目推荐页面判断 ";
    }
}
