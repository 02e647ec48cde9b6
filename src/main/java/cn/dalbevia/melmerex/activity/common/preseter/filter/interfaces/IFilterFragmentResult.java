/*
 * Contract for a filter-result fragment: the host pushes new filter maps into it and registers a
 * callback to run when it closes.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces;

import java.util.Map;

public interface IFilterFragmentResult {
    //更新条件查询的结果
    void setFilterMap(Map<String, String> filterMap);

    //设置关闭Fragment的监听
    void setCloseInterface(IFilterFragmentResult.CloseInterface closeInterface);

    //关闭Fragment的监听
    public interface CloseInterface {
        void onCloseCallback();
    }
}
