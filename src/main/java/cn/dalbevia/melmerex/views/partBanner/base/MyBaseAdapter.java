/*
 * RecyclerView adapter base that makes subclasses report an item width and height; binding does
 * nothing unless a subclass overrides it.
 */
package cn.dalbevia.melmerex.views.partBanner.base;

import android.support.v7.widget.RecyclerView;

public abstract class MyBaseAdapter<N extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<N> {

    @Override
    public void onBindViewHolder(N holder, int position) {

    }

    public abstract int getItemHeight();

    public abstract int getItemWidth();
}
