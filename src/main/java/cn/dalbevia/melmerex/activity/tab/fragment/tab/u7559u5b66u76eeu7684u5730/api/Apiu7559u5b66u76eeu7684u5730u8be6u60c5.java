/*
 * Requests one destination's detail by id: getMapParam sends only the id given to the constructor,
 * and getUrl appends a fixed detail path to the inherited base url. The result is typed as a
 * single bean rather than a list, unlike the list request beside it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.tab.u7559u5b66u76eeu7684u5730.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询目的地详情
 */

public class Apiu7559u5b66u76eeu7684u5730u8be6u60c5 extends SwBaseApi<u7559u5b66u76eeu7684u5730Bean> {

    public Apiu7559u5b66u76eeu7684u5730u8be6u60c5(Context context, String id) {
        super(context);
        this.id=id;
    }

    String id;

    @Override
    protected Map<String,String> getMapParam() {

        Map<String,String> param=new HashMap<>();
        param.put("id",id);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryStuAbroadDetail";
    }

    @Override
    protected String apiName() {
        return "查询目的地详情";
    }
}
