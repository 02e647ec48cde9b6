/*
 * Shows IconTextBean items as icon-over-text cells; each cell's icon and text view are created in
 * code inside the inflated layout. Binding sizes the icon, loads it from a URL or from a resource,
 * and applies the bean's spacing and text style. When the bean gives zero, or a non-positive size,
 * the cell falls back to fixed defaults. setBeans replaces the whole list and redraws the cells;
 * taps go to the listener set through setOnItemClick.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.IconTextBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of icon-over-text buttons (item_icontext_recycler, a bare vertical LinearLayout that gets
 * its icon and text here). Sizes, margins and text style come from each IconTextBean. A tap reports
 * the list, the item and its position.
 */
public class IconTextAdapter extends RecyclerView.Adapter<IconTextAdapter.ViewHolder> {
    /**
     * The adapter's own list: setBeans copies into it, so later changes to the caller's list show
     * only after setBeans is called again.
     */
    private List<IconTextBean> beans = new ArrayList<>();
    private BaseActivity activity;
    RecyclerView recyclerView;
    OnItemClick onItemClick;

    public IconTextAdapter(BaseActivity aty, RecyclerView recyclerView) {
        activity = aty;
        this.recyclerView = recyclerView;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list empties the grid.
     */
    public void setBeans(List<IconTextBean> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        // A full redraw, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a LinearLayout, because the holder casts it and adds its
        // children to it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_icontext_recycler, parent, false);
        return new ViewHolder((LinearLayout) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final IconTextBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        // The bean's top and bottom margins are applied as the cell's padding.
        holder.layout.setPadding(0, bean.getMarginTop(), 0, bean.getMarginBottom());
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) holder.icon.getLayoutParams();
        // Zero or a negative size means wrap content; for example, width 0 and height 48 give a
        // wrap-width icon 48 pixels tall.
        imgParams.width = bean.getImgWidth() > 0 ? bean.getImgWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        imgParams.height = bean.getImgHeight() > 0 ? bean.getImgHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.icon.setLayoutParams(imgParams);
        // isUrl selects the remote address, loaded at the bean's size with img_default_1_1 as the
        // default; otherwise the resource id is shown.
        if (bean.isUrl()) {
            holder.icon.setDesignImage(bean.getImgUrl(), bean.getImgWidth(), bean.getImgHeight(), R.mipmap.img_default_1_1);
        } else {
            holder.icon.setImageResource(bean.getImgRes());
        }
        holder.text.setText(bean.getText());
        // A color of 0 means none is set. The fallback 0xFF333333 is applied again here because a
        // recycled cell may still hold another bean's color.
        if (bean.getTextColor() != 0) {
            holder.text.setTextColor(bean.getTextColor());
        } else {
            holder.text.setTextColor(0xFF333333);
        }
        // Positive sizes are read as sp. Otherwise the size the holder recorded at creation is
        // restored, in pixels, because getTextSize reports pixels.
        if (bean.getTextSize() > 0) {
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.getTextSize());
        } else {
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        }
        holder.text.setPadding(0, bean.getTextIconPadding(), 0, 0);
        // A new listener is set on each bind, and it reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    // The listener receives the adapter's internal list, not the list the caller
                    // passed in.
                    onItemClick.onItemClick(beans, bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        SwImageView icon;
        TextView text;
        float defaultTextSize;

        ViewHolder(LinearLayout layout) {
            super(layout);
            this.layout = layout;
            // The cell's children are added here, after the layout is inflated.
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            icon = new SwImageView(layout.getContext());
            layout.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text = new TextView(layout.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xFF333333);
            // This is recorded before any bean size is applied, so it holds the TextView's default
            // size in pixels for the fallback in onBindViewHolder.
            defaultTextSize = text.getTextSize();
            layout.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnItemClick {
        void onItemClick(List<IconTextBean> ls, IconTextBean item, int position);
    }
}
