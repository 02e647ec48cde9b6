/*
 * Queries college ranks by a name, sent as the single "collegeName" parameter, and yields the
 * result as a list of u9662u6821u6392u540dBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据名称查询院校排名（中文或英文名包含该词）
 */
public class Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d extends SwBaseApi<List<u9662u6821u6392u540dBean>> {
    /**
     * The name is fixed at construction, so a new search needs a new instance.
     */
    String collegeName;

    public Apiu6839u636eu540du79f0u67e5u8be2u9662u6821u6392u540d(Context context, String collegeName) {
        super(context);
        this.collegeName = collegeName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The name is sent as given, so any trimming or empty check has to happen before the
        // constructor is called.
        map.put("collegeName", collegeName);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCollegeRankByName";
    }

    @Override
    protected String apiName() {
        return "根据名称查询院校排名";
    }
}
