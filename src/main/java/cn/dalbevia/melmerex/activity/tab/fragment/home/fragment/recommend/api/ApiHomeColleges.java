/*
 * Requests the home page college list from the QueryHomeCollegeList path under the inherited url,
 * typed as a list of CollegeRankingBean. The constructor stores one country string, and
 * getMapParam sends it under both the country and countryName keys.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.collegeranking.bean.CollegeRankingBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.lidroid.xutils.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiHomeColleges extends SwBaseApi<List<CollegeRankingBean>> {

    String country;

    public ApiHomeColleges(Context mContext, String country) {
        super(mContext);
        this.country = country;
    }

    @Override
    public Map<String, String> getMapParam() {
        Map<String, String> map = new HashMap<>();
        map.put("country", country);
        map.put("countryName", country);
        return map;
    }


    // Puts the attrId of the first selected leaf option (searched depth-first) under the given key
    private void setSelectMap(Map<String, String> map, FilterBean bean, String key) {
        // A null chooseList leaves the map untouched; an empty list just skips the loop.
        if (bean.getChooseList() == null)
            return;
        for (FilterBean b : bean.getChooseList()) {
            // Options with children are searched recursively, and only leaves are tested for
            // isSelect. The break ends just this level's loop, so after a recursion returns the
            // parent keeps scanning, and map.put lets a later selected leaf replace the value.
            if (b.getChooseList() != null && b.getChooseList().size() > 0) {
                setSelectMap(map, b, key);
            } else {
                if (b.isSelect()) {
                    LogUtils.i("dev 0324 key:" + key);
                    LogUtils.i("dev 0324 bean.getAttrId():" + b.getAttrId());
                    map.put(key, b.getAttrId());
                    break;
                }
            }
        }
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryHomeCollegeList";
    }

    @Override
    protected String apiName() {
        return "首页院校";
    }
}
