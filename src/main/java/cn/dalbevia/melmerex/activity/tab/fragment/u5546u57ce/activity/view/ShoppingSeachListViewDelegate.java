/*
 * Shows shopping goods search results in a recycler list screen. initWidget sets up the toolbar,
 * the status bar and side padding. getViewHolder inflates item_shopping_goods into a ViewHolder
 * whose constructor binds and styles its views. onBindData then fills one holder from a
 * ShoppingGoodsBean. Holders are reused, so onBindData resets the tag area, price1 and stock
 * before filling them. The price text is built in stages, and each later stage may replace the
 * text set by an earlier one.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.data.PriceUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class ShoppingSeachListViewDelegate extends BaseRecycleListDataViewDelegate<ShoppingGoodsBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("页面标题");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);

        // Horizontal padding of 15 design units on each side, converted for the real screen by
        // DisplayUtil.
        getRecycler().setPadding(DisplayUtil.getScreenRealLength(15), 0, DisplayUtil.getScreenRealLength(15), 0);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup viewGroup, int i, IRecycleViewBind iRecycleViewBind) {
        // Inflating against the parent with attachToRoot false gives the item the parent's layout
        // params while leaving it to the recycler to attach the view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_goods, viewGroup, false);
        return new ViewHolder(view, iRecycleViewBind);
    }

    @Override
    public void onBindData(int position, BaseViewHolder viewHolder, ShoppingGoodsBean data, int size, int dataPosition) {
        // A null bean leaves the holder showing whatever it was last bound to.
        if (null == data) return;
        final ViewHolder holder = (ViewHolder) viewHolder;

        String tag = data.getTag();
        // Clears the tags left over from a recycled row and hides the area until a tag string is
        // present. Example: "new  hot" splits into "new", "" and "hot", and only the two non-empty
        // words become chips.
        holder.wordWrapView.removeAllViews();
        holder.wordWrapView.invalidate();
        holder.wordWrapViewLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(tag)) {
            String[] split = tag.split(" ");
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    holder.wordWrapView.addText(s);
                }
            }
            holder.wordWrapView.invalidate();
            holder.wordWrapViewLayout.setVisibility(View.VISIBLE);
        }

        holder.img.setCornersRadius(38);
        holder.img.setDesignImage(UrlUtil.getImgUrl(data.getPicPath()), 330, 330, R.mipmap.img_default_1_1);
        holder.title.setText(data.getProductName());
        // price1 is not filled here; it is hidden and emptied on every bind.
        holder.price1.setVisibility(View.GONE);
        holder.price1.setText("");


        // First stage. A non-empty lowerPrice gives "¥" plus the formatted price plus "起".
        // Otherwise type "1" uses fixedGoldPrice unchanged. Otherwise a null or non-zero
        // currentPrice gives "¥" plus the formatted price, and a zero currentPrice gives "免费".
        String price2Str = "";
        if (!TextUtils.isEmpty(data.getLowerPrice())) {
            price2Str = "¥" + PriceUtil.getAppShowPrice(data.getLowerPrice()) + "起";
        } else if (TextUtils.equals(data.getType(), "1")) {
            price2Str = data.getFixedGoldPrice();

        } else {
            if (data.getCurrentPrice() == null || JsonBeanUtil.getDouble(data.getCurrentPrice(), 0) != 0) {
                price2Str = "¥" + PriceUtil.getAppShowPrice(data.getCurrentPrice());
            } else {
                price2Str = "免费";
            }

        }
        holder.price2.setText(price2Str);


        // Sizes "¥" at 11 and "起" at 10, and makes the number 16 and bold. Example: for "¥12.50起",
        // priceNum is "12.50".
        if (price2Str != null) {
            SpannableString msp = new SpannableString(price2Str);

            String priceNum = price2Str.replace("¥", "").replace("起", "");

            StringUtil.changeTextSize(msp, price2Str, "¥", 11);
            StringUtil.changeTextSize(msp, price2Str, "起", 10);
            StringUtil.changeTextSize(msp, price2Str, priceNum, 16);

            StringUtil.changeTextBold(msp, price2Str, priceNum);
            holder.price2.setText(msp);
            // Strip currency sign, suffix and thousands separators to check for a zero price
            priceNum = price2Str.replace("¥", "").replace("起", "").replace(",", "");

            // Example: "¥0.00" strips to "0.00", which parses to 0, so the styled text is replaced
            // by "免费".
            if (JsonBeanUtil.getDouble(priceNum, 0) == 0) {
                holder.price2.setText("免费");
            }
        }


        // Final stage, for any item without lowerPrice, type "1" included. pricePending 1
        // overrides everything with "咨询价格", an empty currentPrice blanks the price, and a
        // currentPrice of exactly "0" shows "免费". Any other value keeps the earlier text.
        if (data.getLowerPrice()==null||data.getLowerPrice().isEmpty()){
            if (data.getPricePending() == 1) {
                holder.price2.setText("咨询价格");
            } else {
                if (data.getCurrentPrice() == null || TextUtils.isEmpty(data.getCurrentPrice())) {
                    holder.price2.setText("");
                } else {
                    if (data.getCurrentPrice() != null && TextUtils.equals(data.getCurrentPrice(), "0")) {
                        holder.price2.setText("免费");
                    }
                }
            }
        }


        // Stock is shown only for type "5", and a stock of 0 shows "已售罄" in place of the count.
        holder.stock.setVisibility(View.GONE);
        if (TextUtils.equals(data.getType(), "5")) {
            holder.stock.setVisibility(View.VISIBLE);
            holder.stock.setText("库存 " + data.getStock());
            if (data.getStock() == 0) {
                holder.stock.setText("已售罄");
            }
        }


        holder.buyCount.setText(StringUtil.getCountStr("", data.getBuyCount(), "人已购买"));

    }

    /**
     * Fields are public so the generated binding class in this package can assign and clear them.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.img)
        public SwImageView img;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.price1)
        public TextView price1;
        @BindView(R.id.price2)
        public TextView price2;
        @BindView(R.id.buyCount)
        public TextView buyCount;
        @BindView(R.id.wordWrapView)
        public WordWrapView wordWrapView;
        @BindView(R.id.wordWrapViewLayout)
        public View wordWrapViewLayout;

        @BindView(R.id.stock)
        public TextView stock;

        public ViewHolder(View itemView, IRecycleViewBind iRecycleViewBind) {
            super(itemView, iRecycleViewBind);
            // Binding must come first, because the two styling steps below use the bound fields.
            ButterKnife.bind(ShoppingSeachListViewDelegate.ViewHolder.this, itemView);
            wordWrapView.initSmall淡颜色背景();

            // setFlags replaces the whole flag set, which drops anti-aliasing, so it is switched
            // back on right after the strike-through is applied.
            price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            price1.getPaint().setAntiAlias(true);
        }
    }
}
