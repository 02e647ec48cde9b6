/*
 * Shows a list of profession entries in a RecyclerView, with a collapsed mode that keeps only the
 * first six. setBeans copies the caller's list into allBeans, and updateData rebuilds the
 * displayed beans list from it according to isShowAll. Each change to either one runs updateData
 * and then notifyDataSetChanged, so getItemCount and onBindViewHolder both read beans. Each row is
 * bound through data binding. On click it records a statistics event, then either opens the detail
 * screen or shows a toast, and finally passes the click to an optional OnItemClick listener.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bBean;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.databinding.ItemSpecializedRecyclerBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SpecializedAdapter extends RecyclerView.Adapter<SpecializedAdapter.ViewHolder> {
    /**
     * Supplies the LayoutInflater for new rows and the context used for navigation on click.
     */
    private BaseActivity activity;
    /**
     * Full list as last passed to setBeans; only updateData reads it.
     */
    private List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean
            > allBeans = new ArrayList<>();
    /**
     * Rows actually displayed: all of allBeans, or only its first getMinSize() entries. updateData
     * refills it in place, and it is handed to the click listener as is.
     */
    private List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean
            > beans = new ArrayList<>();

    public boolean isShowAll() {
        return isShowAll;
    }

    /**
     * beans is rebuilt before notifying so the RecyclerView sees the new count; notifying alone
     * would redraw the old list.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        updateData();
        notifyDataSetChanged();
    }
    /**
     * Flips between the collapsed and full views, going through setShowAll so the data is rebuilt.
     */
    public void updateShowAll(){
        setShowAll(!isShowAll);
    }

    /**
     * Starts true, so the full list shows until setShowAll(false) or updateShowAll is called.
     */
    boolean isShowAll = true;
    /**
     * Read only in onBindViewHolder; updateData takes its limit from getMinSize(), which also
     * returns 6.
     */
    final int minSize = 6;

    public SpecializedAdapter(BaseActivity activity) {
        this.activity = activity;
    }
OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * addAll copies the element references, so later changes to beans1 itself don't reach the
     * adapter. A null beans1 throws NullPointerException from addAll.
     */
    public void setBeans(List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean
            > beans1) {
        this.allBeans.clear();
        this.allBeans.addAll(beans1);
        updateData();
        notifyDataSetChanged();
    }

    /**
     * In collapsed mode the size check stops adding once allBeans runs out: with 10 entries beans
     * gets indices 0 to 5, with 4 entries it gets all 4.
     */
    protected void updateData() {
        beans.clear();

        if (!isShowAll) {
            for (int i = 0; i < getMinSize(); i++) {
                if (allBeans.size() > i) {
                    beans.add(allBeans.get(i));
                }
            }
        } else {
            this.beans.addAll(allBeans);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets onBindViewHolder fetch the binding later
        // with getBinding(holder.itemView).
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_specialized_recycler, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Visibility is set on both branches because a recycled view keeps whatever the previous
        // bind left on it.
        if (!isShowAll && position > minSize) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        u4e13u4e1au89e3u8bfbu5c0fu7c7bBean
                bean = beans.get(position);
        // A null entry gets no binding beyond the visibility set above.
        if (bean == null) return;
        ItemSpecializedRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // isPopular is a string flag read through WhetherType.isTrue; when it is true the hot
        // marker is shown.
        if (WhetherType.isTrue(bean.getIsPopular())) {
            binding.hot.setVisibility(View.VISIBLE);
        } else {
            binding.hot.setVisibility(View.GONE);
        }
        binding.name.setText(bean.getProfessionName());
        // When isShow is true, qidai is made INVISIBLE rather than GONE, and the click handler
        // below relies on that difference. The name is also drawn lighter (#999999 rather than
        // #666666).
        if (WhetherType.isTrue(bean.getIsShow())) {
            binding.qidai.setVisibility(View.INVISIBLE);
            binding.  name.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.qidai.setVisibility(View.GONE);
            binding.  name.setTextColor(Color.parseColor("#666666"));
        }

        binding.schools.setText(bean.getCollegeString());
        // The check reads the text after setting it, so a null or empty collegeList, for which
        // getCollegeString returns "", hides the whole ysysLayout row.
        if (TextUtils.isEmpty(binding.schools.getText().toString())) {
            binding.ysysLayout.setVisibility(View.GONE);
        } else {
            binding.ysysLayout.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind so that the captured bean, binding and position
        // belong to the current row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YouMentUtil.statisticsEvent("Event_Zhuanyejiexi_Zhuanye");
                // GONE means isShow was not true, so the row opens the detail screen with the
                // profession sub id and name; otherwise only a toast is shown.
                if (binding.qidai.getVisibility() == View.GONE)
                    CommonModle.go专业详情(activity, bean.getProfessionSubId(), bean.getProfessionName());
                else {
                    ShowToast.show("敬请期待");
                }
                // Runs after the navigation or toast and receives the adapter's own displayed
                // list, not a copy.
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if(beans == null){
            return 0;
        }
        return beans.size();
    }

    /**
     * Fixed at 6, the same value as minSize; this is the limit updateData applies when collapsed.
     */
    public int getMinSize() {
        return 6;
    }

    /**
     * Callback for row clicks, set through setOnItemClick; it may stay null.
     */
    public interface OnItemClick {
        void onItemClick(List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean
                > list, u4e13u4e1au89e3u8bfbu5c0fu7c7bBean bean, int position);
    }


    /**
     * Holds only the row view; the row's widgets are reached through the binding fetched in
     * onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
