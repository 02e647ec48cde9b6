/*
 * List fragment whose list view comes from TestListViewDelegate, which it hands to the base class
 * through getDelegateClass. The other home list fragments inherit its refresh and load-more hooks
 * unchanged.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import cn.dalbevia.melmerex.activity.tab.view.TestListViewDelegate;
import cn.wq.baseActivity.base.ui.list.c_2;

public class SwHomeFragment1List extends c_2<TestListViewDelegate> {
    /**
     * 获取该 Fragment 对应的 Delegate Class
     */
    @Override
    protected Class<TestListViewDelegate> getDelegateClass() {
        return TestListViewDelegate.class;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(boolean isRefresh) {

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(boolean isRefresh) {

    }


}
