package cn.wq.baseActivity.view.pullRecycleView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;

/**
 * The list of the list delegates (getRecycler()): a RecyclerView that also takes an
 * ILayoutManager, which it sets up for its SwBaseRecyclerViewAdapter.
 */
public class SwRecyclerView extends RecyclerView {

    public SwRecyclerView(Context context) {
        super(context);
    }

    public SwRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(ILayoutManager layoutManager) {
        if (getAdapter() instanceof SwBaseRecyclerViewAdapter) {
            layoutManager.setUpAdapter((SwBaseRecyclerViewAdapter) getAdapter());
        }
        setLayoutManager(layoutManager.getLayoutManager());
    }

    /**
     * The RecyclerView itself.
     */
    public RecyclerView getmRecyclerView() {
        return this;
    }
}
