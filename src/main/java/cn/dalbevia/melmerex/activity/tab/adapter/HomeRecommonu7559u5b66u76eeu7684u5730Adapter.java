/*
 * Shows a list of destination beans as cards. Each card has a country, two city names, a rounded
 * image and a popular marker. setBeans copies the given list into the adapter's own list and
 * refreshes it. onCreateViewHolder inflates each row through data binding, so onBindViewHolder can
 * fetch that binding from the item view and pass it to updateUi. A tap opens the destination
 * screen through CommonModle, then tells the optional OnItemClick listener the whole list, the
 * bean and its position.
 */
package cn.dalbevia.melmerex.activity.tab.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.bean.u7559u5b66u76eeu7684u5730Bean;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.databinding.ItemHomerecommonLiuxuemididiRecyclerBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommonu7559u5b66u76eeu7684u5730Adapter extends RecyclerView.Adapter<HomeRecommonu7559u5b66u76eeu7684u5730Adapter.ViewHolder> {
    /**
     * The adapter owns this list: setBeans refills it rather than keeping the caller's list, so
     * later changes to the caller's list do not show here.
     */
    private List<u7559u5b66u76eeu7684u5730Bean> beans = new ArrayList<>();
    private BaseActivity activity;

    public HomeRecommonu7559u5b66u76eeu7684u5730Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Optional; while null, a tap only navigates.
     */
    OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(List<u7559u5b66u76eeu7684u5730Bean> beans , u7559u5b66u76eeu7684u5730Bean bean,int pos );
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * beans must not be null, because addAll throws NullPointerException on null. Null entries are
     * accepted, and each still takes a row slot.
     */
    public void setBeans(List<u7559u5b66u76eeu7684u5730Bean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches a binding to the root view, and
        // onBindViewHolder relies on this to recover it with getBinding.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_homerecommon_liuxuemididi_recycler, parent, false);
        ViewHolder viewHolder = new ViewHolder(viewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final u7559u5b66u76eeu7684u5730Bean bean = beans.get(position);
        // A null entry is skipped, so the recycled row keeps whatever it showed before.
        if (bean == null)
            return;
        ItemHomerecommonLiuxuemididiRecyclerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        updateUi(binding, position, bean);

    }

    /**
     * The hot marker is set both ways on every bind because rows are recycled; a row left VISIBLE
     * would otherwise carry over to a bean that is not popular. The image is requested at 210 by
     * 210 with a square placeholder.
     */
    public void updateUi(ItemHomerecommonLiuxuemididiRecyclerBinding binding, final int position, final u7559u5b66u76eeu7684u5730Bean bean) {

        binding.address.setText(bean.getCountry());
        binding.name.setText(bean.getCityNameCN());
        binding.name2.setText(bean.getCityNameEn());
        binding.swImage.setCornersRadius(40);
        binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getTitlePath()), 210, 210, R.mipmap.img_default_1_1);

        if (WhetherType.isTrue(bean.getIsPopular())) {
            binding.hot.setVisibility(View.VISIBLE);
        } else {
            binding.hot.setVisibility(View.GONE);
        }

        // position is captured at bind time, so the listener gets the index the row had when it
        // was last bound.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs first, with null as the third argument, and the listener is
                // called after it.
                CommonModle.go留学目的地(activity,bean,null);

                if(onItemClick!=null)
                    onItemClick.onItemClick(beans,bean,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
