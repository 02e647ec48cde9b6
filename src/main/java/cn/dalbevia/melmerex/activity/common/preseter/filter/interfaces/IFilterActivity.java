/*
 * Callbacks a filter screen's host activity provides: filter-layout switching, search hint,
 * search-head visibility and total.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces;

public interface IFilterActivity {

    //切换查询的条件
    void switchFilterLayout();

    //设置搜索编辑框的提示文字
    void setSearchHint(String hint);

    //显示搜索头部布局
    void showSearchHead();

    //隐藏搜索头部布局
    void hintSearchHead();

    void updateTotal(String total);
}
