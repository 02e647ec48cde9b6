/*
 * Shows FilterBean years as text rows and stores each row's selected state in the bean itself. In
 * single mode a click clears every bean and selects the clicked one, so clicking the selected row
 * keeps it selected. In multi mode a click toggles only that bean. Either way all rows are redrawn
 * and the listener gets the list, the clicked bean and its position, and getSelectBean reads the
 * result back.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter;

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
import java.util.Map;

/**
 * 年份列表：点选一年
 */
public class SchoolSelectYearAdapter extends RecyclerView.Adapter<SchoolSelectYearAdapter.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(List<FilterBean> filterBeans, FilterBean focusFilterBean, int selectFilterCount);
    }

    Context context;
    List<FilterBean> beans = new ArrayList<>();
    OnItemClick onItemClick;
    /**
     * 多选（否则单选）
     */
    boolean isMany;
    public SchoolSelectYearAdapter(Context context, boolean isMany) {
        this.context = context;
        this.isMany = isMany;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The caller's list is kept by reference, so clicks change the caller's beans; a null becomes
     * an empty list.
     */
    public void setBeans(List<FilterBean> beans) {
        this.beans = beans == null ? new ArrayList<FilterBean>() : beans;
        notifyDataSetChanged();
    }

    /**
     * 选中的那一年（单选时），没有选中的则为null
     */
    public FilterBean getSelectBean() {
        // Returns the first selected bean in list order, so in multi mode with rows 1 and 3
        // selected, row 1 is returned.
        for (FilterBean bean : beans) {
            if (isSelect(bean)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Only the bean's own flag counts; chooseList children are not consulted.
     */
    boolean isSelect(FilterBean bean) {
        return bean.isSelect();
    }

    /**
     * A null or empty attrValue falls back to titleName.
     */
    static String getName(FilterBean bean) {
        return TextUtils.isEmpty(bean.getAttrValue()) ? bean.getTitleName() : bean.getAttrValue();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_school_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FilterBean bean = beans.get(position);
        final boolean select = isSelect(bean);
        holder.name.setText(getName(bean));
        holder.name.setSelected(select);
        holder.name.setTextColor(select ? Color.parseColor("#f5a505") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMany is fixed by the constructor, so one adapter never switches between modes.
                if (!isMany) {
                    for (FilterBean b : beans) {
                        b.setSelect(false);
                    }
                    bean.setSelect(true);
                } else {
                    bean.setSelect(!bean.isSelect());
                }
                notifyDataSetChanged();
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
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
