/*
 * Builds a paged search request typed to return a list of strings. The constructor stores the
 * employee id, search text, page number and page size. getMapParam sends all four as strings to a
 * path under the inherited url.
 */
package cn.dalbevia.melmerex.request.api.user.student;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetSearchList extends SwBaseApi<List<String>> {

    String employeeId;
    String content;
    int pageNum;
    int numPerPage;

    public ApiGetSearchList(Context context, String employeeId, String content, int pageNum, int numPerPage) {
        super(context);
        this.employeeId = employeeId;
        this.content = content;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();

        map.put("employeeId", employeeId);
        map.put("content", content+"");
        // The ints become text by concatenation, so pageNum 2 and numPerPage 20 go out as "2" and
        // "20". A null content would go out as "null".
        map.put("pageNum", pageNum+"");
        map.put("numPerPage", numPerPage+"");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/searchCompletionForContent";
    }

    @Override
    protected String apiName() {
        return "搜索自动关联列表";
    }
}
