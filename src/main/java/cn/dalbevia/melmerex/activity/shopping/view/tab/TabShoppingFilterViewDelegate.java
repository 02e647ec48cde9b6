/*
 * Builds and fills the rows of a product list. getViewHolder inflates item_shopping_product_type
 * into a ViewHolder, and onBindData copies a product's main image, name, introduction, price and
 * status into that holder. The ViewHolder runs ButterKnife binding only for its own exact class,
 * so a subclass brings its own binding.
 */
package cn.dalbevia.melmerex.activity.shopping.view.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 背景提升项目的一行（item_shopping_product_type）：主图、角标、名称、简介、价格和状态。
 * TabShoppingViewDelegate 的行在此之上加头部和筛选层，并借本类的 onBindData 填写同一行。
 */
public class TabShoppingFilterViewDelegate extends BaseRecycleListDataViewDelegate<ShoppingProductBean> {

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_product_type, parent, false);
        return new ViewHolder(view, bind);
    }

    @Override
    public void onBindData(int dataSize, BaseViewHolder holder, ShoppingProductBean bean, int position, int itemViewType) {
        // A null item leaves the row unchanged, including any values from a previous bind.
        if (bean == null) {
            return;
        }
        // The holder must be this ViewHolder or a subclass of it, or the cast throws.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.productImg.setDesignImage(bean.getMainPic(), 690, 300, R.mipmap.img_default_business_list);
        viewHolder.productName.setText(bean.getProductName());
        viewHolder.productIntroduction.setText(bean.getIntroduction());
        viewHolder.productPrice.setText(bean.getPrice());
        viewHolder.productStatus.setText(bean.getStatus());
    }

    public static class ViewHolder extends BaseViewHolder {
        /**
         * Bound from the layout like the others, but onBindData never sets it.
         */
        public SwImageView sq;
        public SwImageView productImg;
        public TextView productName;
        public TextView productIntroduction;
        public TextView productPrice;
        public TextView productStatus;

        public ViewHolder(View itemView, IRecycleViewBind listener) {
            super(itemView, listener);
            // A subclass binds its own fields and these through its own binding.
            if (getClass() == ViewHolder.class) {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
