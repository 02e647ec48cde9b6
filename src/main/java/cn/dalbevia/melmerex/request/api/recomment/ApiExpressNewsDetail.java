/*
 * Fetches one express news item by its id. getMapParam sends the id as expressNewsId, getUrl joins
 * the inherited url with the detail path, and the reply is read into a single ExpressNewsBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.studyabroadnews.bean.ExpressNewsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiExpressNewsDetail extends SwBaseApi<ExpressNewsBean> {

    String expressNewsId;

    public ApiExpressNewsDetail(Context context,String expressNewsId) {
        super(context);
        this.expressNewsId = expressNewsId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The id is sent unchanged, with no emptiness check.
        map.put("expressNewsId",expressNewsId);
        return map;
    }
    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppExpressNewsById";
    }

    @Override
    protected String apiName() {
        return "快讯详情 ";
    }

}
