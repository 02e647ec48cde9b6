/*
 * Shows goods categories as selectable chips and fills an outside goods RecyclerView with the
 * products of the selected category. Each bind of a selected ShoppingGoodsTypeTitleBean highlights
 * its chip, builds a fresh HomeRecommendGoodsAdapter from that bean's goods, and installs it with
 * a horizontal MyLinearLayoutManager on recyclerViewGoods. The adapter never changes isSelect
 * itself, so a chip tap only reaches OnItemClick. The handler must update the selection and
 * trigger a rebind, for example through setBeans, before the highlight and the goods list change.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingTypeRecyclerBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendGoodsTypeAdapter extends RecyclerView.Adapter<HomeRecommendGoodsTypeAdapter.ViewHolder> {
    private List<ShoppingGoodsTypeTitleBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;
    /**
     * This receives the goods list of the selected category. When it is null, only the chip colors
     * change.
     */
    private RecyclerView recyclerViewGoods;
    /**
     * This is prefixed to the category name in the analytics label sent when a product is tapped.
     */
    private String pageTitle;
    public HomeRecommendGoodsTypeAdapter(BaseActivity aty, RecyclerView recyclerViewGoods, String pageTitle) {
        activity = aty;
        this.recyclerViewGoods = recyclerViewGoods;
        this.pageTitle = pageTitle;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * ls must not be null, because addAll throws on null.
     */
    public void setBeans(List<ShoppingGoodsTypeTitleBean> ls) {
        beans.clear();
        beans.addAll(ls);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home_recommend_shopping_type_recycler, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ShoppingGoodsTypeTitleBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        holder.setIsRecyclable(false);

        final ItemHomeRecommendShoppingTypeRecyclerBinding binding = (ItemHomeRecommendShoppingTypeRecyclerBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.text.setText(bean.getClassName());
        if (bean.isSelect()){
            binding.confirmLayout.setBackgroundResource(R.drawable.rounded_corners_big_fdd673);
            binding.text.setTextColor(Color.parseColor("#7B5903"));
            // Every bind of a selected chip replaces the goods list's layout manager and adapter.
            // If more than one bean is selected, the last one bound decides what the list shows.
            if (recyclerViewGoods != null){
                MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayout.HORIZONTAL);
                final HomeRecommendGoodsAdapter adapter = new HomeRecommendGoodsAdapter(activity);
                adapter.setBeans(bean.getShoppingGoodsBeans());
                recyclerViewGoods.setLayoutManager(layoutManager);
                recyclerViewGoods.setAdapter(adapter);
                adapter.setOnItemClick(new HomeRecommendGoodsAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<ShoppingGoodsBean> ls, ShoppingGoodsBean item, int position) {
                        // The event label is pageTitle followed directly by the chip text:
                        // pageTitle "Home" and chip "Books" give "HomeBooks". The product page is
                        // then opened by productId.
                        YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", item.getProductId(), pageTitle + binding.text.getText().toString());
                        CommonModle.goShoppingGoodsWeb(activity, item.getProductId(), null);
                    }
                });
            }
        }else {
            binding.confirmLayout.setBackgroundResource(R.drawable.rounded_corners_big_f5f5f5);
            binding.text.setTextColor(Color.parseColor("#666666"));
        }

        // A tap only reports the list, the bean and its index; the highlight and goods list change
        // on the next bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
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
        void onItemClick(List<ShoppingGoodsTypeTitleBean> ls, ShoppingGoodsTypeTitleBean item, int position);
    }
}
