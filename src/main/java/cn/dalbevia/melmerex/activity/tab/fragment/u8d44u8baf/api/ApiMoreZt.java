/*
 * Requests a list of MoreZtBean items through SwBaseApi, with three constructors that each fill a
 * different subset of the country, content and specialId filters.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiMoreZt extends SwBaseApi<List<MoreZtBean>> {

    public ApiMoreZt(Context context, String specialId) {
        super(context);
        this.specialId = specialId;
    }

    public ApiMoreZt(Context context) {
        super(context);
    }

    public ApiMoreZt(Context context, String country, String content) {
        super(context);
        this.country = country;
        this.content = content;
    }

    String country;

    String content;
    String specialId;

    @Override
    protected Map<String, String> getMapParam() {
        // All three keys are always put, so any filter that the chosen constructor did not set
        // goes in as null; for example the specialId constructor leaves country and content null,
        // and the context-only one leaves all three null.
        Map<String, String> params = new HashMap<>();
        params.put("country", country);

        params.put("content", content);

        params.put("specialId", specialId);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAppSpecialList";
    }

    @Override
    protected String apiName() {
        return "查询所有专栏列表";
    }
}
