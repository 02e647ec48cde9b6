/*
 * Posts to the FindGoAbroadClass endpoint with no parameters. The base request is typed for a list
 * of CgyyksTabApiBean, which the tab activity uses as its category list.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.bean.CgyyksTabApiBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.base.post.BaseSwHttpPostRequest;

public class ApiListCgyyksTab extends BaseSwHttpPostRequest<List<CgyyksTabApiBean>> {

    public ApiListCgyyksTab(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() {
        // No parameters are sent; an empty map is returned rather than null.
        Map<String, String> param = new HashMap<>();
        return param;
    }

    @Override
    protected String getUrl() {
        // url comes from the base request class; only the path is added here.
        return url + "/qctLxNew/lx/FindGoAbroadClass";
    }

    @Override
    protected String apiName() {
        return "查询出国语言分类";
    }
}
