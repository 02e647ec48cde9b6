package cn.wq.baseActivity.util;

import android.support.v7.widget.RecyclerView;

/**
 * How far a list has been scrolled, in pixels.
 */
public class RecyclerViewUtil {

    /**
     * Vertical distance scrolled from the top.
     */
    public static int getScollYDistance(RecyclerView recyclerView) {
        return recyclerView == null ? 0 : recyclerView.computeVerticalScrollOffset();
    }

    /**
     * Horizontal distance scrolled from the start.
     */
    public static int getScollWDistance(RecyclerView recyclerView) {
        return recyclerView == null ? 0 : recyclerView.computeHorizontalScrollOffset();
    }

    /**
     * Distance scrolled along the list's direction.
     */
    public static int getScollDistance(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return 0;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally() && !layoutManager.canScrollVertically()) {
            return getScollWDistance(recyclerView);
        }
        return getScollYDistance(recyclerView);
    }
}
