/*
 * Requests a page of RecommendBean entries from a fixed absolute address instead of the inherited
 * url, and overrides isNeedEncrypt to return false. getMapParam adds the list name and the
 * keywords only when each is non-empty. It always adds page and pageSize.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐接口
 */
public class ApiRecomment extends SwBaseApi<List<RecommendBean>> {
    String listname;
    String keywords;
    int page;
    int pageSize;

    public ApiRecomment(Context context, String listname, int page, int pageSize, String keywords) {
        super(context);
        this.listname = listname;
        this.page = page;
        this.pageSize = pageSize;
        this.keywords = keywords;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // Each optional key is checked on its own. With listname "a" and null or zero-length
        // keywords, only listname, page and pageSize are sent.
        if (!TextUtils.isEmpty(listname))
            map.put("listname", listname);
        if (!TextUtils.isEmpty(keywords))
            map.put("keywords", keywords);

        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        return map;
    }

    @Override
    protected String apiName() {
        return "获取干货信息";
    }

    @Override
    protected boolean isNeedEncrypt() {
        return false;
    }

    @Override
    protected String getUrl() {
        return "http://api.example/wholeway/api.php?action=listnews";
    }

}
