/*
 * Searches schools by name one page at a time, with the class typed by a list of SchoolBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.SchoolBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiSearchSchool extends SwBaseApi<List<SchoolBean>> {
    String schoolName;
    String page;
    String pageSize;

    public ApiSearchSchool(Context context, String schoolName,String page, String pageSize) {
        super(context);
        this.schoolName = schoolName;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("schoolName", schoolName);
        // The caller's page and pageSize are sent under the server's pageNum and numPerPage keys;
        // the empty-string concatenation turns a null into the text "null" rather than a null
        // value.
        map.put("pageNum", ""+page);
        map.put("numPerPage", "" + pageSize);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryUHomesSchoolByName";
    }

    @Override
    protected String apiName() {
        return "( 接机住宿 ) 查询异乡好居院校";
    }
}
