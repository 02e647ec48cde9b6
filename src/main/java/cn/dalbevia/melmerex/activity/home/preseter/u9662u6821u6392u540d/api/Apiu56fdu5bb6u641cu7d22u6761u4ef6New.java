/*
 * Requests the college-rank filter conditions without sending any parameters, and the base class
 * yields them typed as a list of FilterBean trees.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 院校排名的筛选条件：国家/地区、排名类型（榜单 → 学院）、名次（年份），每项一个 FilterBean 树
 */
public class Apiu56fdu5bb6u641cu7d22u6761u4ef6New extends SwBaseApi<List<FilterBean>> {

    public Apiu56fdu5bb6u641cu7d22u6761u4ef6New(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Returns a new empty map on every call, so this request adds no parameters of its own.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCollegeRankCondition";
    }

    @Override
    protected String apiName() {
        return "国家搜索条件New";
    }
}
