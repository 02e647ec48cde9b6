/*
 * Binds ShoppingGoodsBean items to product cards, each with an image, title, tag chips, a price,
 * an optional stock line and a buyer count, and forwards a tap to OnItemClick with the list, the
 * item and its index. setBeans replaces the list, treating null as empty, and refreshes
 * everything. onBindViewHolder builds the price in two passes: it first picks a string from
 * lowerPrice, the gold price or the current price, then restyles that string or overrides it for
 * the free, pending and empty cases.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingGoodsRecyclerBinding;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.PriceUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.view.LayoutParamsUtil;
import cn.wq.baseActivity.base.BaseActivity;

import com.andview.refreshview.utils.LogUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendGoodsAdapter extends RecyclerView.Adapter<HomeRecommendGoodsAdapter.ViewHolder> {
    private List<ShoppingGoodsBean> beans = new ArrayList<>();
    private BaseActivity activity;
    OnItemClick onItemClick;

    public HomeRecommendGoodsAdapter(BaseActivity aty) {
        activity = aty;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setBeans(List<ShoppingGoodsBean> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home_recommend_shopping_goods_recycler, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ShoppingGoodsBean bean = beans.get(position);
        if (bean == null) {
            return;
        }
        // Marking the holder not recyclable stops RecyclerView from handing this card view to
        // another position while the flag is set.
        holder.setIsRecyclable(false);

        final ItemHomeRecommendShoppingGoodsRecyclerBinding binding = (ItemHomeRecommendShoppingGoodsRecyclerBinding) DataBindingUtil.getBinding(holder.itemView);
        // Only the first card shows leftView, which gives item 0 a leading element the other cards
        // lack.
        if (position == 0) {
            binding.leftView.setVisibility(View.VISIBLE);
        } else {
            binding.leftView.setVisibility(View.GONE);
        }
        String tag = bean.getTag();
        LayoutParamsUtil.setViewDesignWidth(binding.wordWrapView, 250);
        LayoutParamsUtil.setViewDesignWidth(binding.title, 250);
        binding.img.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()), 250, 250, R.mipmap.img_default_1_1);

        // This clears chips left from an earlier bind of the same view before new ones are added.
        // The chip layout starts hidden and is shown only when tag is non-empty.
        binding.wordWrapView.removeAllViews();
        binding.wordWrapView.initSmall淡颜色背景();
        binding.price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        binding.price1.getPaint().setAntiAlias(true);//抗锯齿
        binding.wordWrapViewLayout.setVisibility(View.GONE);
        binding.wordWrapView.setOneLine(true);
        if (!TextUtils.isEmpty(tag)) {
            // Tags are separated by single spaces, and the empty pieces that repeated spaces
            // produce are skipped: "A  B" adds only A and B.
            String[] array = tag.split(" ");
            for (String s : array) {
                if (!TextUtils.isEmpty(s)) {
                    binding.wordWrapView.addText(s);
                }
            }
            binding.wordWrapViewLayout.setVisibility(View.VISIBLE);
        }

        // This runs after layout and only logs the chip layout's measured and actual heights;
        // nothing on screen depends on it.
        binding.wordWrapViewLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.wordWrapViewLayout.getMeasuredHeight();
                int height1 = binding.wordWrapViewLayout.getHeight();
                LogUtils.i("wq 0528 height:" + height);
                LogUtils.i("wq 0528 height1--------------------------:" + height1);
            }
        });
        binding.img.setCornersRadius(22);

        binding.title.setText(bean.getProductName());

        // The price source is chosen in order: lowerPrice shown as a "from" price with 起,
        // otherwise the gold price as given for type "1", otherwise the current price, which shows
        // as free when JsonBeanUtil reads it as 0.
        String priceStr = null;
        if (!TextUtils.isEmpty(bean.getLowerPrice())) {
            priceStr = "¥" + PriceUtil.getAppShowPrice(bean.getLowerPrice()) + "起";
        } else {
            if (TextUtils.equals(bean.getType(), "1")) {
                priceStr = bean.getFixedGoldPrice();
            } else {
                if (bean.getCurrentPrice() != null && JsonBeanUtil.getDouble(bean.getCurrentPrice(), 0) == 0) {
                    priceStr = "免费";
                } else {
                    priceStr = "¥" + PriceUtil.getAppShowPrice(bean.getCurrentPrice());
                }
            }
        }
        // price1, the struck-through price, is hidden and emptied on every bind.
        binding.price1.setVisibility(View.GONE);
        binding.price1.setText("");
        binding.price2.setText(priceStr);
        if (priceStr != null) {
            // The currency sign, 起 and thousands commas are stripped before parsing: "¥1,299起"
            // becomes "1299". If the result reads as 0, the free label replaces the price.
            String price = priceStr.replace("¥", "")
                    .replace("起", "").replace(",", "");
            if (JsonBeanUtil.getDouble(price, 0) == 0) {
                binding.price2.setText("免费");
            } else {
                SpannableString spannableString = new SpannableString(priceStr);
                // price2 keeps its commas so that it matches the text inside priceStr for the span
                // lookup. The sign, the number and 起 get sizes 11, 16 and 10, and the number is
                // also bolded.
                String price2 = priceStr.replace("¥", "")
                        .replace("起", "");
                StringUtil.changeTextSize(spannableString, priceStr, "¥", 11);
                StringUtil.changeTextSize(spannableString, priceStr, "起", 10);
                StringUtil.changeTextSize(spannableString, priceStr, price2, 16);
                StringUtil.changeTextBold(spannableString, priceStr, price2);
                binding.price2.setText(spannableString);
            }
            // Without lowerPrice, these rules override the text set above. pricePending 1 shows
            // the ask-for-price label, a current price of exactly "0" shows free, and a null or
            // empty current price blanks the field. Any other current price keeps the styled text,
            // and this holds for the type "1" gold price too.
            if ((bean.getLowerPrice() == null || bean.getLowerPrice().isEmpty())) {
                if (bean.getPricePending() == 1) {
                    binding.price2.setText("咨询价格");
                } else if (bean.getCurrentPrice() != null && !TextUtils.isEmpty(bean.getCurrentPrice())) {
                    if (bean.getCurrentPrice() != null && TextUtils.equals(bean.getCurrentPrice(), "0")) {
                        binding.price2.setText("免费");
                    }
                } else {
                    binding.price2.setText("");
                }
            }
        }

        // Stock appears only for type "5". A stock of 0 shows the sold-out text; any other value
        // shows the stock label with its count.
        binding.stock.setVisibility(View.GONE);
        if (TextUtils.equals(bean.getType(), "5")) {
            binding.stock.setVisibility(View.VISIBLE);
            binding.stock.setText("库存 " + bean.getStock());
            if (bean.getStock() == 0) {
                binding.stock.setText("已售罄");
            }
        }
        binding.buyCount.setText(StringUtil.getCountStr("", bean.getBuyCount(), "人已购买"));

        // The tap passes the bind-time position. The listener is read when tapped, so one set
        // after binding still applies.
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
            AutoUtils.autoSize(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void onItemClick(List<ShoppingGoodsBean> ls, ShoppingGoodsBean item, int position);
    }
}
