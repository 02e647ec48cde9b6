/*
 * Shows a list of beans as rows holding one title each in a RecyclerView. Subclasses choose the
 * row layout and say how a bean becomes its title. setBeans copies the given beans into the
 * adapter's own list and redraws, and each bind reads from that list by position. A row's click
 * passes that list, the bean and the position to the listener; the listener is read at click time,
 * so it can be set before or after the rows are bound.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one title a row (大家都在看, 资讯动态): a tap reports the list, the item and its position.
 */
public abstract class TitleRowAdapter<B> extends RecyclerView.Adapter<TitleRowAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the rows; the caller's list object is not kept, so changing it
     * later leaves the rows as they are until setBeans is called again.
     */
    private final List<B> beans = new ArrayList<>();
    private final BaseActivity activity;
    private final int layoutId;
    private OnItemClick<B> onItemClick;

    /**
     * Package-private, so only adapters in this package can extend this class.
     */
    TitleRowAdapter(BaseActivity aty, int layoutId) {
        activity = aty;
        this.layoutId = layoutId;
    }

    protected abstract String titleOf(B bean);

    public void setOnItemClick(OnItemClick<B> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list empties the rows.
     */
    public void setBeans(List<? extends B> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated only for its root. That root must be a LinearLayout, because the
        // holder adds its title view to it; any other root type fails the cast.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        return new ViewHolder((LinearLayout) binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final B bean = beans.get(position);
        // A null bean still takes a row. Its text and click are cleared so that a recycled holder
        // shows nothing from an earlier bean.
        if (bean == null) {
            holder.title.setText(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.title.setText(titleOf(bean));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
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
        TextView title;

        ViewHolder(LinearLayout layout) {
            super(layout);
            // The title view is built in code and appended to the inflated layout, after any
            // children the layout already has. The text size of 15 is in scaled pixels and the
            // padding of 12 is in raw pixels.
            title = new TextView(layout.getContext());
            title.setTextColor(0xFF333333);
            title.setTextSize(15);
            title.setPadding(0, 12, 0, 12);
            layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnItemClick<B> {
        void onItemClick(List<B> ls, B item, int position);
    }
}
