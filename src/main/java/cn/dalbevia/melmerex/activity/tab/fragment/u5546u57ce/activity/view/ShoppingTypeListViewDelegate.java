/*
 * List view delegate that draws IShoppingTypeBean items with two layouts chosen by view type: the
 * parent value gets a title row and every other value gets an icon-and-name row. getViewHolder and
 * onBindData make the same test, and onBindData casts both the holder and the data on its result.
 * An item whose view type reads as parent must therefore be a ShoppingTypeParentBean, and any
 * other item must be a ShoppingTypeBean, or the cast throws ClassCastException.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeParentBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShowShoppingTypeEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingTypeBean;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

/**
 * 商品分类：父类别占一整行（标题），类别三个一行（图标和名称）。
 */
public class ShoppingTypeListViewDelegate extends BaseRecycleListDataViewDelegate<IShoppingTypeBean> {

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("选择分类");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }

    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind bind) {
        // Only the parent value is tested; every other view type, unknown ones included, falls
        // through to the category row.
        if (viewType == ShowShoppingTypeEnum.类型父.getValue()) {
            return new ParentViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_type_parent, parent, false), bind);
        }
        return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_shopping_type, parent, false), bind);
    }

    @Override
    public void onBindData(int viewType, BaseViewHolder holder, IShoppingTypeBean data, int position, int count) {
        // A null item returns at once, so the holder keeps whatever it showed when it was last
        // bound.
        if (data == null) {
            return;
        }
        if (viewType == ShowShoppingTypeEnum.类型父.getValue()) {
            ((ParentViewHolder) holder).title.setText(((ShoppingTypeParentBean) data).getClassName());
        } else {
            ShoppingTypeBean bean = (ShoppingTypeBean) data;
            ViewHolder viewHolder = (ViewHolder) holder;
            // UrlUtil turns the stored logo path into a full image URL, and 80, 80 is the design
            // size handed to SwImageView.
            viewHolder.img.setDesignImage(UrlUtil.getImgUrl(bean.getLogo()), 80, 80);
            viewHolder.text.setText(bean.getClassName());
        }
    }

    /**
     * Holder for parent rows; it looks up the title view once, when the holder is created, and
     * reuses it on every bind.
     */
    public static class ParentViewHolder extends BaseViewHolder {
        TextView title;

        ParentViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            title = view.findViewById(R.id.title);
        }
    }

    /**
     * Holder for category rows; it looks up the icon and name views once and reuses them on every
     * bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        SwImageView img;
        TextView text;

        ViewHolder(View view, IRecycleViewBind bind) {
            super(view, bind);
            img = view.findViewById(R.id.img);
            text = view.findViewById(R.id.text);
        }
    }
}
