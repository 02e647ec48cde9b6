/*
 * Each cell is a centred TextView built in code, with no layout file. A cell is highlighted when
 * its title equals selectTitle, so equal titles are highlighted together. setBeans and
 * setSelectTitle both redraw every cell, and a tap moves the selection, redraws, then calls the
 * listener.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

/**
 * The type picker in the content tab's drop-down (pop_select_recommend_type): one cell per tab
 * title, the selected one highlighted; a tap hands all titles and the tapped one to the listener.
 */
public class RecommendPopTypeAdapter extends RecyclerView.Adapter<RecommendPopTypeAdapter.ViewHolder> {

    /**
     * Receives the adapter's current list itself, not a copy, along with the tapped title.
     */
    public interface OnItemClick {
        void onItemClick(List<String> listBeans, String selectStr);
    }

    private final Context context;
    private List<String> beans = new ArrayList<>();
    private String selectTitle;
    private OnItemClick onItemClick;

    public RecommendPopTypeAdapter(Context context) {
        this.context = context;
    }

    public void setBeans(List<String> beans) {
        // A null list becomes empty so getItemCount never sees null; a non-null list is kept by
        // reference.
        this.beans = beans == null ? new ArrayList<String>() : beans;
        notifyDataSetChanged();
    }

    /**
     * A title absent from the list highlights no cell.
     */
    public void setSelectTitle(String selectTitle) {
        this.selectTitle = selectTitle;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // The same padding of 20, converted by DisplayUtil, is applied on all four sides.
        int padding = DisplayUtil.getScreenRealLength(20);
        textView.setPadding(padding, padding, padding, padding);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String title = beans.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(title);
        boolean selected = TextUtils.equals(title, selectTitle);
        textView.setTextColor(selected ? Color.parseColor("#FF7A00") : Color.parseColor("#333333"));
        textView.setBackgroundColor(selected ? Color.parseColor("#FFF1E5") : Color.parseColor("#F5F5F5"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated and redrawn before the listener runs, so the new
                // highlight is already in place when the listener sees it.
                selectTitle = title;
                notifyDataSetChanged();
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, title);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
