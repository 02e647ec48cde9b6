/*
 * Requests a ConsultantCardBean. getMapParam returns an empty map, so no parameters of its own are
 * sent, and getUrl appends a fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.bean.ConsultantCardBean;

import java.util.HashMap;
import java.util.Map;

public class ApiGetConsultantCard extends SwBaseApi<ConsultantCardBean> {

    public ApiGetConsultantCard(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Nothing is added before the map is returned.
        Map<String, String> map = new HashMap();


        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryConCardByUserId";
    }

    @Override
    protected String apiName() {
        return "Api顾问名片";
    }

}
