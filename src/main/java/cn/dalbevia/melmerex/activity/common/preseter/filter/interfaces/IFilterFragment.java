/*
 * Lets callers set a filter fragment's search-unit flag.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces;

public interface IFilterFragment {
    void setSearchUnit(boolean searchUnit);
}
