/*
 * Builds the request that fetches entry-form data for one conId. The constructor stores the id,
 * getMapParam sends it as the only parameter, and getUrl appends the query path to the inherited
 * base url.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u67e5u770bu62a5u540du8868.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.LookEntryFormApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口：列表 查看 报名表
 */
public class ApiListLookEntryForm extends SwBaseApi<LookEntryFormApiBean> {
    String conId;

    public ApiListLookEntryForm(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // conId is put in as given; a null id is still added, since HashMap accepts null values.
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryEntryFormListByConId";
    }

    @Override
    protected String apiName() {
        return "查看报名表";
    }
}
