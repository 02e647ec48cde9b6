/*
 * Defines a POST request, built on BaseSwHttpPostRequest, for province, city and district data
 * under a given parent. The constructor stores parentId, getMapParam sends it as the only
 * parameter, and the response is typed as a list of CityInfoBean.
 */
package cn.dalbevia.melmerex.utils.address.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import melmerex.request.base.post.BaseSwHttpPostRequest;

/**
 * 获取省份 市 区数据
 */
public class ApiListApiu83b7u53d6u7701u5e02u533a extends BaseSwHttpPostRequest<List<CityInfoBean> > {
    String parentId;

    public ApiListApiu83b7u53d6u7701u5e02u533a(Context context, String parentId) {
        super(context);
        this.parentId = parentId;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> map = new HashMap<>();
        // parentId goes into the map exactly as given; a null value is allowed by HashMap and is
        // passed on as null.
        map.put("parentId", parentId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindAllCity";
    }

    @Override
    protected String apiName() {
        return "Api获取省市区";
    }
}
