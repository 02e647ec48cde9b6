package cn.dalbevia.melmerex.utils.parentRecycler.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list inside a page of the parent list's tab row (see MultiTypeAdapter): it scrolls on its
 * own and tells whether it is at its top, so the parent knows when to take the scroll back.
 */
public class ChildPullRecyclerView extends RecyclerView {

    public ChildPullRecyclerView(Context context) {
        super(context);
    }

    public ChildPullRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildPullRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isScrollTop() {
        return !canScrollVertically(-1);
    }
}
