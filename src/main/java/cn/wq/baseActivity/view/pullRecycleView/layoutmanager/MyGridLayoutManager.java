/*
 * Grid layout manager that fits the shared interface. The last visible position comes straight
 * from GridLayoutManager, and adapter setup installs a span-size lookup built from the adapter.
 */
package cn.wq.baseActivity.view.pullRecycleView.layoutmanager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.wq.baseActivity.view.pullRecycleView.FooterSpanSizeLookup;
import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

public class MyGridLayoutManager extends GridLayoutManager implements ILayoutManager {

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public int findLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }

    @Override
    public void setUpAdapter(SwBaseRecyclerViewAdapter adapter) {
        // The span count is read once here and passed by value, so set it before calling this.
        setSpanSizeLookup(new FooterSpanSizeLookup(adapter, getSpanCount()));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Returns itself, as the class is already a RecyclerView.LayoutManager.
        return this;
    }
}
