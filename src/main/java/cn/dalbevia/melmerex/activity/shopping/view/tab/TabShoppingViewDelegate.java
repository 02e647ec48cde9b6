/*
 * Renders a recycler list of ShoppingProductBean rows in which only the first row shows a header
 * with the total product count and an animated image. Each bind sets header visibility from the
 * position, then passes the same holder to a fresh TabShoppingFilterViewDelegate to fill the
 * filter fields, which is why ViewHolder extends that delegate's holder. `initWidget` wires a
 * scroll listener and a back-to-top button on `listToUp`. `setProductNumber` and `setNeedHeadGif`
 * only take effect on rows bound after the call.
 */
package cn.dalbevia.melmerex.activity.shopping.view.tab;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.adapter.RecommendHotTitleAdapter;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

public class TabShoppingViewDelegate extends BaseRecycleListDataViewDelegate<ShoppingProductBean> {
    RecommendHotTitleAdapter adapter;
    /**
     * Compared against the value from RecyclerViewUtil.getScollYDistance to decide whether the
     * back-to-top button appears.
     */
    final int scrollBackTopHeight = 1000;
    /**
     * Because this is the constant false, the scroll listener always takes the else branch and
     * hides `listToUp` on every scroll.
     */
    public static final boolean isNeedToUp = false;
    private int productNumber = 0;

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setNeedHeadGif(boolean needHeadGif) {
        isNeedHeadGif = needHeadGif;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollDistance = RecyclerViewUtil.getScollYDistance(getRecycler());

                if (isNeedToUp) {
                    if (scrollDistance > scrollBackTopHeight) {
                        get(cn.dalbevia.melmerex.R.id.listToUp).setVisibility(View.VISIBLE);
                    } else {
                        get(cn.dalbevia.melmerex.R.id.listToUp).setVisibility(View.GONE);
                    }
                } else {
                    get(cn.dalbevia.melmerex.R.id.listToUp).setVisibility(View.GONE);
                }
            }
        });

        get(R.id.listToUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls smoothly back to the first item.
                getRecycler().smoothScrollToPosition(0);
            }
        });
    }

    /**
     * Read on every bind. It only switches the image's visibility, and the animation started in
     * the holder keeps running either way.
     */
    boolean isNeedHeadGif = false;

    @Override
    public void onBindData(int dataSize, BaseViewHolder holder, ShoppingProductBean bean, int position, int itemViewType) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Concatenating with an empty string turns the count into text; passing the int to setText
        // would make Android read it as a string resource id.
        viewHolder.totalProductNumber.setText(productNumber + "");
        // Holders are recycled, so the else branch must hide the header again when a holder that
        // once showed row 0 is reused further down.
        if (position == 0) {
            viewHolder.headLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.headLayout.setVisibility(View.GONE);
        }

        viewHolder.img.setVisibility(isNeedHeadGif ? View.VISIBLE : View.GONE);

        // A new filter delegate is made on each bind and given the activity before it binds the
        // shared holder.
        TabShoppingFilterViewDelegate shoppingFilterViewDelegate = new TabShoppingFilterViewDelegate();
        shoppingFilterViewDelegate.setActivity(getActivity());
        shoppingFilterViewDelegate.onBindData(dataSize, viewHolder, bean, position, itemViewType);


    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup viewGroup, int position, IRecycleViewBind listener) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(getActivity()).inflate(cn.dalbevia.melmerex.R.layout.item_shopping_product_type, viewGroup, false);
        return new ViewHolder(view, listener);
    }

    public class ViewHolder extends TabShoppingFilterViewDelegate.ViewHolder {
        TextView totalProductNumber;
        public ImageView img;//头部动画的gif
        public LinearLayout filterLayout;//刷选层
        public LinearLayout headLayout;//头部gif+动画层

        ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            // The cast requires the `img` drawable in item_shopping_product_type to be an
            // AnimationDrawable. The animation is started once when the holder is created, so
            // recycled holders keep it running.
            AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
            animationDrawable.start();
        }
    }


    @Override
    public int getLayoutID() {
        return cn.dalbevia.melmerex.R.layout.fragment_tab_shopping;
    }
}
