/*
 * Shows FilterBean rankings as text rows and keeps the selection in the FilterBean objects
 * themselves, so the lists passed to setBeans and setYearNames see every change. A click clears
 * the select flag on every bean, recursively through their chooseList trees, in both this list and
 * every year group. It then marks either the ranking's first child or the ranking itself, redraws
 * all rows and reports the clicked bean to the listener, so after a click a single flag among
 * those lists is set.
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
 * 排名类型（榜单）列表：选中一个榜单即选中它的第一个学院，其余全部取消
 */
public class SchoolSelectRankingAdapter extends RecyclerView.Adapter<SchoolSelectRankingAdapter.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(List<FilterBean> filterBeans, FilterBean focusFilterBean, int selectFilterCount);
    }

    Context context;
    List<FilterBean> beans = new ArrayList<>();
    OnItemClick onItemClick;
    /**
     * 按年份分组的榜单（setYearNames）时为 true
     */
    boolean isYear;
    Map<String, List<FilterBean>> yearNames;
    public SchoolSelectRankingAdapter(Context context, boolean isYear) {
        this.context = context;
        this.isYear = isYear;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The list is kept by reference, not copied, so the click handler changes the caller's beans;
     * a null becomes an empty list.
     */
    public void setBeans(List<FilterBean> beans) {
        this.beans = beans == null ? new ArrayList<FilterBean>() : beans;
        notifyDataSetChanged();
    }

    /**
     * No redraw happens here; the map is only read by the click handler, which clears every list
     * in it.
     */
    public void setYearNames(Map<String, List<FilterBean>> yearNames) {
        this.yearNames = yearNames;
    }

    /**
     * 榜单选中 = 它的某个学院（子项）选中
     */
    boolean isSelect(FilterBean bean) {
        // A ranking without children is selected by its own flag. With children, its own flag is
        // ignored and only the direct children are checked, one level deep.
        if (bean.getChooseList() == null || bean.getChooseList().size() == 0) {
            return bean.isSelect();
        }
        for (FilterBean child : bean.getChooseList()) {
            if (child.isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The recursion reaches every level of chooseList, so nested selections are cleared too; a
     * null list ends that branch.
     */
    private void clear(List<FilterBean> list) {
        if (list == null) {
            return;
        }
        for (FilterBean b : list) {
            b.setSelect(false);
            clear(b.getChooseList());
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either falls back to titleName.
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
                // Clearing first keeps the choice single. If ranking A had child X selected,
                // clicking ranking B leaves only B's first child selected, and clicking A again
                // resets A from X to its first child.
                clear(beans);
                if (yearNames != null) {
                    for (List<FilterBean> list : yearNames.values()) {
                        clear(list);
                    }
                }
                // A ranking with colleges is chosen through its first college (全部).
                if (bean.getChooseList() != null && bean.getChooseList().size() > 0) {
                    bean.getChooseList().get(0).setSelect(true);
                } else {
                    bean.setSelect(true);
                }
                // Every row is redrawn because the row that was selected before, elsewhere in the
                // list, also changes.
                notifyDataSetChanged();
                if (onItemClick != null) {
                    // The third argument is the clicked position captured when the row was bound.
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
