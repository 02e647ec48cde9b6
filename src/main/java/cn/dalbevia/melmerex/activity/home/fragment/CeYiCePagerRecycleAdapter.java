/*
 * Grid of major buttons for one page of quiz question 3; the current choice lives in static fields
 * shared by every instance. A tap clears the previously selected view, records the new view and
 * its text, and notifies OnButtonSelect. On bind, a button whose text matches the stored text is
 * marked again and becomes the new selectView, so the choice survives recycling and page
 * rebuilding.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 测一测题 3 一页的专业按钮。所有页共用一个选中的按钮（selectView），选中一个就取消上一个。
 */
public class CeYiCePagerRecycleAdapter extends RecyclerView.Adapter<CeYiCePagerRecycleAdapter.ViewHolder> {

    /**
     * 当前选中的按钮，所有页共用；null 表示题 3 未答
     */
    public static View selectView;

    /**
     * Label of the chosen button, used to find it again on rebind; it counts only while selectView
     * is non-null, so resetting selectView alone clears the answer.
     */
    private static String selectText;

    public interface OnButtonSelect {
        void onSelect(View view);
    }

    /**
     * Starts empty so a null list gives zero rows.
     */
    List<String> buttons = new ArrayList<>();
    OnButtonSelect onButtonSelect;

    public CeYiCePagerRecycleAdapter(List<String> buttons, OnButtonSelect onButtonSelect) {
        if (buttons != null) {
            this.buttons = buttons;
        }
        this.onButtonSelect = onButtonSelect;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ce_yi_ce_button, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.button.setText(buttons.get(position));
        // Matching is by text, so identical labels on two pages would both show as selected.
        boolean selected = selectView != null && buttons.get(position).equals(selectText);
        if (selected) {
            // selectView moves to this holder's button, because the previously stored view may
            // have been recycled for another label.
            selectView = holder.button;
        }
        // The state is set both ways, so a recycled button that was selected for another label is
        // cleared.
        holder.button.setSelected(selected);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselects the previous button, even when it is on another page.
                if (selectView != null) {
                    selectView.setSelected(false);
                }
                selectView = v;
                // Stores the label so a later bind can recognize the chosen button.
                selectText = holder.button.getText().toString();
                v.setSelected(true);
                if (onButtonSelect != null) {
                    onButtonSelect.onSelect(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView button;

        public ViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.button);
        }
    }
}
