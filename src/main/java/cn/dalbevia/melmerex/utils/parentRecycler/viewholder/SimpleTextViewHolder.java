/*
 * Wraps an item view as a RecyclerView holder without looking up child views or keeping any state.
 */
package cn.dalbevia.melmerex.utils.parentRecycler.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SimpleTextViewHolder extends RecyclerView.ViewHolder {

    public SimpleTextViewHolder(View itemView) {
        super(itemView);
    }

}
