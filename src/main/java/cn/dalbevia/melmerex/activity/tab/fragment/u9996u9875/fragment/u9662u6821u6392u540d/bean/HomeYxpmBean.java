/*
 * Holds the filter tree for a single list row and, when built, marks one default leaf as selected
 * in each top-level group before storing the list.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.bean;

import cn.dalbevia.melmerex.bean.shopping.FilterBean;

import java.io.Serializable;
import java.util.List;

public class HomeYxpmBean implements Serializable {
    List<FilterBean> filterBeans;

    public HomeYxpmBean(List<FilterBean> filterBeans) {
        if (filterBeans != null) {
            for (FilterBean filterBean : filterBeans) {//默认选中每一组的第一个末级选项
                setFristSelect(filterBean, filterBean);
            }
        }
        this.filterBeans = filterBeans;
    }

    /**
     * Walks down through the first child at each level until it reaches a node whose choose list
     * is null or empty, and marks only that node as selected. For example, if group A's first
     * child B holds C and D, then C is selected.
     */
    private void setFristSelect(FilterBean topFilterBean, FilterBean filterBean) {
        if (filterBean.getChooseList() != null && filterBean.getChooseList().size()>0){
            setFristSelect(topFilterBean,filterBean.getChooseList().get(0));
        }else{
            filterBean.setSelect(true);
        }
    }

    public List<FilterBean> getFilterBeans() {
        return filterBeans;
    }
}
