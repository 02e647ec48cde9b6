/*
 * Requests one page of recommended articles, filtered by column type, keyword, city and country.
 * The constructor stores every filter, and getMapParam decides which ones reach the request:
 * column type and keyword only when non-empty, paging, city and country always. The reply is read
 * as a list of RecommendBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRecommentNew extends SwBaseApi<List<RecommendBean>> {

    //列表类型
    String listname;
    //地区
    String city;
    //页数
    int page,
    //每页条数
        pageSize;

    /**
     * 所在区域信息
     */
    String countryName;

    /**
     * 关键字
     */
    String keywords;

    /**
     *
     * @param listname 列表类型
     * @param city  地区
     * @param page 页数
     * @param pageSize 每页条数
     */
    public ApiRecommentNew(Context context, String listname, String city, int page, int pageSize,String keywords,String countryName) {
        super(context);
        this.listname = listname;
        this.city = city;
        this.page = page;
        this.pageSize = pageSize;
        this.keywords = keywords;
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map  = new HashMap<>();
        // TextUtils.isEmpty treats both null and "" as empty. So a missing listname means no
        // newsType key at all rather than a blank filter, and the same holds for keywords sent as
        // content.
        if(!TextUtils.isEmpty(listname)) {
            map.put("newsType", listname);
        }
        if(!TextUtils.isEmpty(keywords)) {
            map.put("content", keywords);
        }
        // Numbers become decimal strings through concatenation: page 2 with pageSize 10 sends
        // pageNum "2" and numPerPage "10". There is no range check, so 0 or negative values go out
        // as typed.
        map.put("pageNum", page + "");
        map.put("numPerPage", pageSize + "");
        // Unlike the two optional filters, city and countryName are put even when null or empty.
        map.put("city", city);
        map.put("countryName", countryName);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryLxTopNewsListByType";
    }




    @Override
    protected String apiName() {
        return "( 干货列表 ) 根据栏目类型分页查询干货列表 ";
    }


}
