/*
 * Requests one page of lecture videos, filtered by country name, from the lecture-list path under
 * the base url. Page and size are sent as decimal strings, e.g. page 2 with size 10 sends pageNum
 * "2" and numPerPage "10".
 */
package cn.dalbevia.melmerex.activity.common.test.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 留学微课堂：首页的视频（讲座）列表，分页，可按国家
 */
public class ApiListu7559u5b66u5faeu8bfeu5802 extends SwBaseApi<List<VideoBean>> {
    int page;
    int pageSize;
    String countryName;

    public ApiListu7559u5b66u5faeu8bfeu5802(Context context, int page, int pageSize, String countryName) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("numPerPage", pageSize + "");
        map.put("countryName", countryName);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLectureList";
    }

    @Override
    protected String apiName() {
        return "留学微课堂";
    }
}
