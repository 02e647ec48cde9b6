/*
 * Shows one category's LxAppProfessionSub entries as selectable chips, collapsed to at most six
 * until the user expands them. While isShowAll is false, getItemCount caps the count at six. When
 * there are more than six entries, the last visible slot is drawn as a "更多" chip instead of its
 * own entry, and tapping it sets isShowAll and redraws the full list. Tapping any other chip flips
 * that bean's select flag, reports it to OnItemClick, and restyles the chip in place without a
 * refresh.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.api.Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a;
import cn.dalbevia.melmerex.databinding.ItemCgalzyRecyclerItemBinding;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class u6210u529fu6848u4f8bu4e13u4e1aitemAdapter extends RecyclerView.Adapter<u6210u529fu6848u4f8bu4e13u4e1aitemAdapter.ViewHolder> {

    /**
     * Called after the bean's select flag has already been flipped, so the listener sees the new
     * state.
     */
    public interface OnItemClick {
        void onItemClick(List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub> beans, Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub bean, int position);
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private BaseActivity activity;
    /**
     * Starts collapsed and becomes true only on a tap of the "更多" chip; setBeans does not reset
     * it.
     */
    boolean isShowAll = false;
    private List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub> beans = new ArrayList<>();

    public u6210u529fu6848u4f8bu4e13u4e1aitemAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Null or empty input leaves no chips. The list holds the same bean objects as the caller's
     * list, so toggling select on a chip also changes the caller's bean.
     */
    public void setBeans(List<Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub> beans) {
        this.beans.clear();
        if (beans != null && beans.size() > 0) {
            this.beans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCgalzyRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_cgalzy_recycler_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Apiu6210u529fu6848u4f8bu7684u9009u62e9u4e13u4e1a.ServiceBean.LxAppProfessionSub bean = beans.get(position);
        if (bean == null) {
            return;
        }
        // With recycling turned off, each bound row keeps its own view, so the direct restyling in
        // the click handler stays on the chip it was applied to.
        holder.setIsRecyclable(false);
        ItemCgalzyRecyclerItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.name.setText(bean.getProfessionName());
        // The "更多" chip takes the place of index 5 only when the list is collapsed and holds more
        // than six beans. For example, 8 beans give a count of 6 and index 5 becomes "更多", while
        // exactly 6 beans all show as normal chips.
        if (!isShowAll && beans.size() > 6 && getItemCount() - 1 == position) {
            binding.nameLayout.setBackgroundResource(R.drawable.rounded_corners_big_eeeff0);
            binding.name.setTextColor(Color.parseColor("#666666"));
            binding.name.setText("更多");
            binding.moreIcon.setVisibility(View.VISIBLE);
        } else {
            binding.moreIcon.setVisibility(View.GONE);
            if (bean.isSelect()) {
                binding.nameLayout.setBackgroundResource(R.drawable.rounded_corners_big_fcd673);
                binding.name.setTextColor(Color.parseColor("#7B5903"));
            } else {
                binding.nameLayout.setBackgroundResource(R.drawable.rounded_corners_big_eeeff0);
                binding.name.setTextColor(Color.parseColor("#666666"));
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same test as when binding, checked again at tap time against the current
                // isShowAll.
                if (!isShowAll && beans.size() > 6 && getItemCount() - 1 == position) {
                    isShowAll = true;
                    // After expanding, getItemCount returns the full size, for example 8, and the
                    // refresh draws index 5 as its own entry.
                    notifyDataSetChanged();
                } else {
                    // Selection is stored on the bean itself, so it survives rebinding and is
                    // shared with any other holder of the same bean.
                    bean.setSelect(!bean.isSelect());
                    if (onItemClick != null) {
                        onItemClick.onItemClick(beans, bean, position);
                    }
                    if (bean.isSelect()) {
                        binding.nameLayout.setBackgroundResource(R.drawable.rounded_corners_big_fcd673);
                        binding.name.setTextColor(Color.parseColor("#7B5903"));
                    } else {
                        binding.nameLayout.setBackgroundResource(R.drawable.rounded_corners_big_eeeff0);
                        binding.name.setTextColor(Color.parseColor("#666666"));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        // The collapsed count is min(size, 6): for example, 4 beans give 4 and 9 beans give 6.
        // Once expanded, the count is the full size.
        if (!isShowAll) {
            if (beans.size() < 6) {
                return beans.size();
            } else {
                return 6;
            }
        }
        return beans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
