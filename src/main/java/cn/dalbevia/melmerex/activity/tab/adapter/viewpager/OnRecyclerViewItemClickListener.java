/*
 * Click callback that receives the clicked view, its position and its holder, typed as the VH
 * subclass.
 */
package cn.dalbevia.melmerex.activity.tab.adapter.viewpager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface OnRecyclerViewItemClickListener <VH extends RecyclerView.ViewHolder> { 

    void onItemClick(View v, int position,VH holder);
}
