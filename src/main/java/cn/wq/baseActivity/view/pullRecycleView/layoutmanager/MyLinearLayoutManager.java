/*
 * Linear layout manager that can be kept from scrolling and serves as its own ILayoutManager:
 * getLayoutManager returns itself, findLastVisiblePosition passes through to
 * findLastVisibleItemPosition, and setUpAdapter leaves the adapter as it is.
 */
package cn.wq.baseActivity.view.pullRecycleView.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * A vertical (by default) linear layout manager exposed through ILayoutManager.
 */
public class MyLinearLayoutManager extends LinearLayoutManager implements ILayoutManager {

    /**
     * On from the start; only setScrollEnabled changes it.
     */
    private boolean isScrollEnabled = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * False keeps the list from scrolling (e.g. a list laid out inside another scrolling view).
     */
    public void setScrollEnabled(boolean isScrollEnabled) {
        this.isScrollEnabled = isScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // A direction scrolls only when both the switch and the orientation allow it, so with the
        // switch off the list can't be dragged either way.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public int findLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }

    @Override
    public void setUpAdapter(SwBaseRecyclerViewAdapter adapter) {
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return this;
    }
}
