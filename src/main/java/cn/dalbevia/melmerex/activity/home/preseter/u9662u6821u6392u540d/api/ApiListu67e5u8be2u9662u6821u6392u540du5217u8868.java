/*
 * Builds the request for the college-rank list from the filter trees. Each filter adds at most one
 * parameter, named by its searchKey and valued by the attrId of its first selected leaf. Filters
 * with no selected leaf send nothing, and countryName fills in "country" only when no filter has
 * already set that key.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询院校排名列表：每个筛选条件（country、modelId、orderNum…）以其 searchKey 发送所选叶子项的 attrId。
 * 排名类型是两层（榜单 → 学院），取选中的叶子。
 */
public class ApiListu67e5u8be2u9662u6821u6392u540du5217u8868 extends SwBaseApi<List<u9662u6821u6392u540dBean>> {
    List<FilterBean> filterBeans;
    String countryName;

    public ApiListu67e5u8be2u9662u6821u6392u540du5217u8868(Context context, List<FilterBean> filterBeans, String countryName) {
        super(context);
        this.filterBeans = filterBeans;
        this.countryName = countryName;
    }

    @Override
    public Map<String, String> getMapParam() {
        Map<String, String> map = new HashMap<>();
        if (filterBeans != null) {
            for (FilterBean bean : filterBeans) {
                FilterBean select = findSelect(bean);
                if (select != null) {
                    // A null attrId is sent as "". When two filters share a searchKey, the later
                    // one's value is kept, because HashMap.put overwrites.
                    map.put(bean.getSearchKey(), select.getAttrId() == null ? "" : select.getAttrId());
                }
            }
        }
        // Example: a filter with searchKey "country" whose selected leaf has attrId "7" yields
        // country=7, and countryName is ignored. If nothing is selected there, a non-empty
        // countryName is sent as it is.
        if (countryName != null && countryName.length() > 0 && !map.containsKey("country")) {
            map.put("country", countryName);
        }
        return map;
    }

    /**
     * 选中的叶子项（没有子项且 isSelect）
     */
    private FilterBean findSelect(FilterBean bean) {
        // The search is depth-first: an inner node's own flag is ignored, and the first selected
        // leaf in child order wins.
        if (bean.getChooseList() == null || bean.getChooseList().size() == 0) {
            return bean.isSelect() ? bean : null;
        }
        for (FilterBean child : bean.getChooseList()) {
            FilterBean s = findSelect(child);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCollegeRankList";
    }

    @Override
    protected String apiName() {
        return "查询院校排名列表";
    }
}
