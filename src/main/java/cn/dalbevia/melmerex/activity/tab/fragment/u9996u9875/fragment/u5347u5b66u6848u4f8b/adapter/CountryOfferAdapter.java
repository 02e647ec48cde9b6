/*
 * Shows one row per CountryOfferBean with its country name, offer count and a background chosen by
 * row index, and turns each tap into navigation. setBeans copies the given list into the adapter's
 * own list and refreshes. onBindViewHolder reads each row's views through the data-binding object
 * created in onCreateViewHolder. A tap first runs the built-in navigation for that row and then,
 * if one is set, the OnItemClick listener with the full list, the bean and its position.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean.CountryOfferBean;
import cn.dalbevia.melmerex.databinding.ItemCountryofferRecyclerBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CountryOfferAdapter extends RecyclerView.Adapter<CountryOfferAdapter.ViewHolder> {

    /**
     * Fired after the adapter's own navigation on every row tap; it receives the adapter's
     * internal list, not the list the caller passed to setBeans.
     */
    public interface OnItemClick {
        void onItemClick(List<CountryOfferBean> beans, CountryOfferBean bean, int position);
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private BaseActivity activity;
    private List<CountryOfferBean> beans = new ArrayList<>();

    public CountryOfferAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears and refills the internal list instead of keeping the caller's reference, so later
     * edits to the argument show only after another setBeans call. The argument must be non-null
     * because addAll is called on it directly.
     */
    public void setBeans(List<CountryOfferBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder get it back with getBinding.
        ItemCountryofferRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_countryoffer_recycler, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CountryOfferBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        ItemCountryofferRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.country.setText(bean.getCountry());
        binding.count.setText(bean.getOfferCount());
        // Backgrounds are tied to fixed indices 0 to 5, so each image follows row order rather
        // than bean contents; reordering the list leaves every image at its slot.
        if (position == 0) {
            binding.bgLayout.setBackgroundResource(R.mipmap.icon_sxal_mg);
        } else if (position == 1) {
            binding.bgLayout.setBackgroundResource(R.mipmap.icon_sxal_ygxg);
        } else if (position == 2) {
            binding.bgLayout.setBackgroundResource(R.mipmap.icon_sxal_ajx);
        } else if (position == 3) {
            binding.bgLayout.setBackgroundResource(R.mipmap.icon_sxal_ouz);
        } else if (position == 4) {
            binding.bgLayout.setBackgroundResource(R.mipmap.icon_sxal_yz);
        } else if (position == 5) {
            binding.bgLayout.setBackgroundResource(R.mipmap.icon_sxal_yslx);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 5 goes to a separate CommonModle call and skips the event log. Every other
                // row logs "Event_Shengxueanli_Guojia" and passes the text currently shown in the
                // country view together with bean.getSeachCountry().
                if (position==5) {
                    CommonModle.go小麦艺术小程序(activity);
                } else {
                    YouMentUtil.statisticsEvent("Event_Shengxueanli_Guojia");
                    CommonModle.go成功案例_国家(activity, binding.country.getText().toString(), bean.getSeachCountry());
                }
                // The listener runs after the navigation call, for every row including index 5.
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans, bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }

    /**
     * Item views are reached through the data binding, so this holder adds nothing beyond the bind
     * call.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
