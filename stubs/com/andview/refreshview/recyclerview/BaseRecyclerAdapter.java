/*
 * Stand-in for XRefreshView's com.andview.refreshview.recyclerview.BaseRecyclerAdapter (XRefreshView
 * is not served by Maven Central): a RecyclerView adapter whose subclasses give the item count, view
 * types, holders and binding in the library's "isItem" form. An optional header row (setHeaderView)
 * stands above the items; getStart() is the number of such rows (1 or 0). No footer rows.
 */
package com.andview.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    private View headerView;

    public abstract VH getViewHolder(View view);

    public View setHeaderView(int layoutId, RecyclerView recyclerView) {
        headerView = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
        notifyDataSetChanged();
        return headerView;
    }

    public int getStart() {
        return headerView == null ? 0 : 1;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public int getAdapterItemViewType(int position) {
        return 0;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? getViewHolder(headerView) : onCreateViewHolder(parent, viewType, true);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        if (position >= getStart()) {
            onBindViewHolder(holder, position - getStart(), true);
        }
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + getStart();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getStart() ? TYPE_HEADER : getAdapterItemViewType(position - getStart());
    }
}
