package cn.wq.baseActivity.view.pullRecycleView;

import android.support.v7.widget.GridLayoutManager;

import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * In a grid, the rows after the data items (the adapter's load-more footer) take the whole
 * width; data items take one span.
 */
public class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final SwBaseRecyclerViewAdapter adapter;
    private final int spanCount;

    public FooterSpanSizeLookup(SwBaseRecyclerViewAdapter adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        if (position >= adapter.getAdapterItemCount()) {
            return spanCount;
        }
        return 1;
    }
}
