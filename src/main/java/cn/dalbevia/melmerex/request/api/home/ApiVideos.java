/*
 * Fetches one page of lectures filtered by category ID, title keyword and country, typed by a list
 * of VideoBean. The constructor stores the filters and paging values, and getMapParam adds the
 * cached user ID when the request parameters are built.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询留学讲座列表
 */
public class ApiVideos extends SwBaseApi<List<VideoBean>> {
    String classifyId;
    String lectureTitle;
    String pageNum;
    String numPerPage;
    String country;

    /**
     * All arguments are strings passed through unchanged, so pageNum and numPerPage are sent
     * exactly as the caller formats them, and an absent filter becomes a null map value.
     */
    public ApiVideos(Context context, String classifyId, String lectureTitle, String pageNum, String numPerPage, String country ) {
        super(context);
        this.classifyId = classifyId;
        this.lectureTitle = lectureTitle;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
        this.country = country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());   // 用户ID
        map.put("classifyId", classifyId);      //  讲座类型ID关键字
        map.put("lectureTitle", lectureTitle);        //  讲座名称（关键字）
        map.put("pageNum", pageNum);        //  当前页
        map.put("numPerPage", numPerPage);        //  每页多少条记录
        map.put("country", country);        //  所属国家（countryName）
        // countryName repeats country, matching ApiVideoTypes.
        map.put("countryName", country);        //  所属国家（countryName）
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLectureList";
    }

    @Override
    protected String apiName() {
        return "    ( 留学讲座 )  查询留学讲座列表 ";
    }


}
