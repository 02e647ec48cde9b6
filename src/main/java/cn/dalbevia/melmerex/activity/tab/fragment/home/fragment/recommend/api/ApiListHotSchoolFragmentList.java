/*
 * Fetches one page of the hot college list from FindHotCollegesAll, filtered by country and school
 * name, typed as a list of CollegeRankingBean. All four constructor arguments become request
 * parameters, and the two ints are sent as decimal text, so pageNum 2 becomes "2".
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.collegeranking.bean.CollegeRankingBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListHotSchoolFragmentList extends SwBaseApi<List<CollegeRankingBean>> {
    String country;
    String schoolName;
    int pageNum;
    int numPerPage;

    public ApiListHotSchoolFragmentList(Context mContext, String country, String schoolName, int pageNum, int numPerPage) {
        super(mContext);
        this.country = country;
        this.schoolName = schoolName;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A country equal to the literal 国家 is replaced by an empty string. Because the field
        // itself is overwritten, later calls on this instance also send the empty value.
        if(TextUtils.equals(country,"国家")){
            country="";
        }
        map.put("country", country);
        map.put("schoolName", schoolName);
        map.put("pageNum", pageNum + "");
        map.put("numPerPage", numPerPage + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindHotCollegesAll";
    }

    @Override
    protected String apiName() {
        return "首页院校列表查看更多";
    }
}
