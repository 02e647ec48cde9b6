/*
 * RecyclerView adapter that binds product cards from its own copied list. Each bind fills the
 * image, name, display price, buyer count and tag chips, then sets a click listener on the card.
 * On a tap the listener first opens the product web page by id, then, if setOnItemClick registered
 * a listener, reports the list, the item and its position.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城首页瀑布流的商品卡片（两列）。点击打开商品页，再告知 OnItemClick。
 */
public class ShoppingGoodsAdapterAdapter extends RecyclerView.Adapter<ShoppingGoodsAdapterAdapter.ViewHolder> {
    private final List<ShoppingGoodsBean> beans = new ArrayList<>();
    private final BaseActivity activity;
    private OnItemClick onItemClick;

    public ShoppingGoodsAdapterAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the items into the adapter's own list, and a null argument clears it. The list object
     * itself never changes, so the click callback always passes the same instance.
     */
    public void setBeans(List<ShoppingGoodsBean> ls) {
        beans.clear();
        if (ls != null) {
            beans.addAll(ls);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_shopping_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ShoppingGoodsBean bean = beans.get(position);
        // A null entry returns before any view is set, so the recycled holder keeps the previous
        // item's contents and click listener.
        if (bean == null) {
            return;
        }
        // 335 by 335 is the design size passed to SwImageView, together with the default 1:1
        // drawable.
        holder.img.setDesignImage(UrlUtil.getImgUrl(bean.getPicPath()), 335, 335, R.mipmap.img_default_1_1);
        holder.title.setText(bean.getProductName());
        // The struck-through price1 is always hidden here; only price2 shows, holding the text
        // from getShowPrice.
        holder.price1.setVisibility(View.GONE);
        holder.price2.setText(bean.getShowPrice());
        holder.buyCount.setText(StringUtil.getCountStr("", bean.getBuyCount(), "人已购买"));
        // Clearing the chips first keeps a recycled holder from carrying over the previous item's
        // tags.
        holder.wordWrapView.removeAllViews();
        if (!TextUtils.isEmpty(bean.getTag())) {
            // Splits on single spaces and skips the empty pieces that doubled spaces leave; for
            // example, "A  B" splits into "A", "", "B" and adds two chips.
            for (String s : bean.getTag().split(" ")) {
                if (!TextUtils.isEmpty(s)) {
                    holder.wordWrapView.addText(s);
                }
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page opens before the listener is told, whether or not a listener is set.
                CommonModle.goShoppingGoodsWeb(activity, bean.getProductId(), null);
                if (onItemClick != null) {
                    // Passes the adapter's own list, not a copy, and the position captured when
                    // the row was bound.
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
        SwImageView img;
        TextView title;
        TextView price1;
        TextView price2;
        TextView buyCount;
        WordWrapView wordWrapView;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
            price1 = view.findViewById(R.id.price1);
            price2 = view.findViewById(R.id.price2);
            buyCount = view.findViewById(R.id.buyCount);
            wordWrapView = view.findViewById(R.id.wordWrapView);
            // The strike-through and anti-alias flags are set once per holder on price1's paint,
            // so binds do not have to set them again.
            price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            price1.getPaint().setAntiAlias(true);
        }
    }

    /**
     * Callback for a card tap, run after the product page has been asked to open.
     */
    public interface OnItemClick {
        void onItemClick(List<ShoppingGoodsBean> dataList, ShoppingGoodsBean bean, int poistion);
    }
}
