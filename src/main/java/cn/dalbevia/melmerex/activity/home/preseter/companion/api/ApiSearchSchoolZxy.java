/*
 * Searches colleges by name one page at a time, sending the name as collegeName. The type argument
 * is a list of ZxySchoolBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.ZxySchoolBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiSearchSchoolZxy extends SwBaseApi<List<ZxySchoolBean>> {
    String schoolName, page, pageSize;

    public ApiSearchSchoolZxy(Context context, String schoolName, String page, String pageSize) {
        super(context);
        this.schoolName = schoolName;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap<>();
        map.put("collegeName", schoolName);
        // page and pageSize are already Strings, so appending "" changes nothing except that a
        // null becomes the text "null".
        map.put("pageNum", page + "");
        map.put("numPerPage", pageSize + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryTCollegeDictListByCollegeName";
    }

    @Override
    protected String apiName() {
        return "找校友_顾问的学校搜索";
    }
}
