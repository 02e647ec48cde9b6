/*
 * Builds one paged request for a list of u5febu8bafBean items. The constructor stores the status,
 * title and country filters and the paging values. getMapParam turns them, plus the cached user
 * id, into string form parameters. getUrl appends the endpoint path to the inherited base url.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListu67e5u8be2u5febu8bafu5217u8868 extends SwBaseApi<List<u5febu8bafBean>> {

    /**
     * The only constructor overwrites both of these defaults, so the values 1 and 5 never reach a
     * request.
     */
    int page = 1;
    int pageSize = 5;

    String expressNewsStatus;
    String title;
    String countryName;

    public ApiListu67e5u8be2u5febu8bafu5217u8868(Context mContext, String expressNewsStatus, int page, int pageSize, String title, String countryName) {
        super(mContext);
        this.expressNewsStatus = expressNewsStatus;
        this.page = page;
        this.pageSize = pageSize;
        this.title = title;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("expressNewsStatus", expressNewsStatus);
        map.put("title", title);
        map.put("countryName", countryName);
        // Paging values go out as decimal strings, e.g. page 2 and pageSize 5 become pageNum "2"
        // and numPerPage "5". Null filters are stored as null map values, which HashMap accepts.
        map.put("pageNum", "" + page);
        map.put("numPerPage", "" + pageSize);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppExpressNewsList";
    }

    @Override
    protected String apiName() {
        return "查询快讯列表";
    }
}
