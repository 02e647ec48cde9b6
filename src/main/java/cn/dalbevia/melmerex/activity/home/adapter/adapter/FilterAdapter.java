/*
 * RecyclerView adapter for a filter panel that flattens filter groups into one list. setBeans
 * copies each top-level bean and, when asked, its chooseList children right after it. Beans with a
 * non-empty chooseList render as non-clickable headers. Every other row selects itself on tap,
 * after clearing the flag on every bean in the flattened list, then reports the whole list, the
 * bean and its position to OnItemClick.
 */
package cn.dalbevia.melmerex.activity.home.adapter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选面板：一组筛选项，带子项的项作为整行标题、其子项跟在后面；点一个叶子项即单选它。
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(List<FilterBean> filterBeen, FilterBean itemBean, int position);
    }

    Context context;
    /**
     * 显示的项（标题和子项已展开成一列）
     */
    List<FilterBean> beans = new ArrayList<>();
    OnItemClick onItemClick;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    public List<FilterBean> getBeans() {
        return beans;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * @param isOpenChild 带子项的项后面跟着它的子项
     */
    public void setBeans(List<FilterBean> list, boolean isOpenChild) {
        // A new list is built each time, so the caller's list is not changed; the FilterBean
        // objects are shared, though, and taps change their select flags.
        beans = new ArrayList<>();
        if (list != null) {
            for (FilterBean bean : list) {
                beans.add(bean);
                // Children are appended whenever isOpenChild is true and chooseList is non-null,
                // and only one level deep. Example: groups A(a1, a2) and B without a list become
                // A, a1, a2, B.
                if (isOpenChild && bean.getChooseList() != null) {
                    beans.addAll(bean.getChooseList());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A header has a non-empty chooseList; a bean with an empty list renders as a normal
     * selectable row.
     */
    private boolean isTitle(FilterBean bean) {
        return bean.getChooseList() != null && bean.getChooseList().size() > 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_school_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FilterBean bean = beans.get(position);
        // Uses attrValue and falls back to titleName when attrValue is null or empty.
        String name = TextUtils.isEmpty(bean.getAttrValue()) ? bean.getTitleName() : bean.getAttrValue();
        holder.name.setText(name);
        // Selected rows are orange and the others dark grey; headers also follow their own select
        // flag.
        holder.name.setTextColor(bean.isSelect() ? Color.parseColor("#f5a505") : Color.parseColor("#333333"));
        if (isTitle(bean)) {
            // The listener is cleared explicitly because a recycled holder may still carry a leaf
            // row's listener.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared, headers included, so afterwards only the tapped leaf is
                // selected across the flattened list.
                for (FilterBean b : beans) {
                    b.setSelect(false);
                }
                bean.setSelect(true);
                // All rows are redrawn so the previous selection loses its color.
                notifyDataSetChanged();
                if (onItemClick != null) {
                    // position was captured at bind time, so it is the index into beans as last
                    // bound.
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
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
