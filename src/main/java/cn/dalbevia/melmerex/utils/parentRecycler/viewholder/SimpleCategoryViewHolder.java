package cn.dalbevia.melmerex.utils.parentRecycler.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.utils.parentRecycler.view.ChildPullRecyclerView;

/**
 * The tab row of MultiTypeAdapter (item_yuyan_tab): tabs over a pager of course lists.
 */
public class SimpleCategoryViewHolder extends RecyclerView.ViewHolder {

    public SimpleCategoryViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The list of the page now shown, or null when none is shown yet.
     */
    public ChildPullRecyclerView getCurrentChildRecyclerView() {
        return findShown(itemView);
    }

    private ChildPullRecyclerView findShown(View view) {
        if (view instanceof ChildPullRecyclerView && view.isShown()) {
            return (ChildPullRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ChildPullRecyclerView found = findShown(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Stops the lists of all pages from scrolling, when the parent list goes away.
     */
    public void destroy() {
        stopAll(itemView);
    }

    private void stopAll(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).stopScroll();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                stopAll(group.getChildAt(i));
            }
        }
    }
}
