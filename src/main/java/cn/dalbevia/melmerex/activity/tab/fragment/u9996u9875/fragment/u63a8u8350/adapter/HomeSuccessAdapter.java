/*
 * Binds RecommendBean entries to card rows that show a title, an admitted major, an admitted
 * school and an offer image, and forwards a tap on a card to OnItemClick. Every bind resets the
 * card's design sizes in code, then loads the image from the bean's offer address. setBeans
 * replaces the list and refreshes all rows.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.databinding.ItemHomesuccessRecyclerBinding;
import cn.dalbevia.melmerex.utils.view.LayoutParamsUtil;
import cn.wq.baseActivity.base.BaseActivity;

import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSuccessAdapter extends RecyclerView.Adapter<HomeSuccessAdapter.ViewHolder> {
    private List<RecommendBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public HomeSuccessAdapter(BaseActivity aty) {
        activity = aty;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * ls must not be null, because addAll throws on null before the refresh.
     */
    public void setBeans(List<RecommendBean> ls) {
        beans.clear();
        beans.addAll(ls);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_homesuccess_recycler, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final RecommendBean bean = beans.get(position);
        if (bean == null) {
            return;
        }

        final ItemHomesuccessRecyclerBinding binding = (ItemHomesuccessRecyclerBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.title.setText(bean.getTitle());
        // The item is 12 design units wider than bg1 (252 against 240). bg2, at 212 by 228, is
        // smaller than bg1's 240 by 268 on both sides.
        LayoutParamsUtil.setViewDesignWidth(binding.itemLayoutP, 240 + 12);
        LayoutParamsUtil.setViewDesignWidth(binding.bg1, 240);
        LayoutParamsUtil.setViewDesignHeight(binding.bg1, 268);
        LayoutParamsUtil.setViewDesignWidth(binding.bg2, 212);
        LayoutParamsUtil.setViewDesignHeight(binding.bg2, 228);
        binding.zhuanye.setText(bean.getAdmitProfesion());
        // offerAddress is passed as is, without the UrlUtil.getImgUrl step the other adapters use,
        // and is requested at 206 by 196 with a placeholder. FIT_XY then stretches the image to
        // fill the view whatever its aspect ratio.
        binding.img.setDesignImage(bean.getOfferAddress(), 206, 196, R.mipmap.bg_index_cgal_default);
        binding.img.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        binding.school.setText(bean.getAdmitSchool());
        // position is the bind-time index. The listener is read when tapped, so taps do nothing
        // until one is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(beans,bean,position);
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

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<RecommendBean> ls, RecommendBean item, int position);
    }
}
