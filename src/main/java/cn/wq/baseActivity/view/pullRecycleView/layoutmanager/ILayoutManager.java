/*
 * Common interface for the grid and staggered layout managers: callers can ask for the last
 * visible position, apply adapter-specific setup, and get the manager as a
 * RecyclerView.LayoutManager.
 */
package cn.wq.baseActivity.view.pullRecycleView.layoutmanager;

import android.support.v7.widget.RecyclerView;

import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * 接口隔离原则：统一layoutmanage.方便子类操作
 */

public interface ILayoutManager {

    /*
    寻找最后一个view
    * */
    int findLastVisiblePosition();

    void setUpAdapter(SwBaseRecyclerViewAdapter adapter);

    RecyclerView.LayoutManager getLayoutManager();

}
