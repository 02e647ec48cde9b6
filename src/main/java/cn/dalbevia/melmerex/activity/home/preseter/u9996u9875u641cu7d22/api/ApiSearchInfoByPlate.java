/*
 * Searches one plate by keyword, one page at a time. Plate, keyword, page number and page size are
 * stored at construction and sent to a fixed path under the inherited base url. The reply is read
 * into the same ServiceData type that ApiSearchPageList uses.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSearchInfoByPlate extends SwBaseApi<ApiSearchPageList.ServiceData> {

    String plate;
    String keyword;
    int page;
    int pageSize;

    public ApiSearchInfoByPlate(Context context, String plate, String keyword, int page, int pageSize) {
        super(context);
        this.plate = plate;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map map = new HashMap();
        map.put("plate", plate);
        map.put("keyword", keyword);
        // The parameter map holds only strings, so the ints are joined with "" (page 2 becomes
        // "2"). The server names are pageNum and numPerPage, not page and pageSize.
        map.put("pageNum", page + "");
        map.put("numPerPage", pageSize + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SearchInfoByPlate";
    }

    @Override
    protected String apiName() {
        return "搜索页面查询-板块";
    }

}
