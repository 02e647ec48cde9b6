/*
 * Staggered grid layout manager that fits the shared interface, reducing the per-span last visible
 * positions to one value and needing no adapter setup.
 */
package cn.wq.baseActivity.view.pullRecycleView.layoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

public  class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager implements ILayoutManager {
    public MyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public int findLastVisiblePosition() {
        // Passing null makes the manager allocate one entry per span. The largest value across
        // spans is returned.
        int[] positions = findLastVisibleItemPositions(null);
        // Starts from the first span and keeps the larger value; spans reporting [7, 9, 8] yield
        // 9.
        int last = positions[0];
        for (int position : positions) {
            if (position > last) {
                last = position;
            }
        }
        return last;
    }

    /**
     * StaggeredGridLayoutManager has no span-size lookup, so the adapter is not used here.
     */
    @Override
    public void setUpAdapter(SwBaseRecyclerViewAdapter adapter) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return this;
    }
}
