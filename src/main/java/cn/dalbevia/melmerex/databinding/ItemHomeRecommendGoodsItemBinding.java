/*
 * Gives typed fields for a goods item of item_home_recommend_goods_item (picture, two price texts
 * and their layout, stock, title, and the WordWrapView inside its FrameLayout) plus static
 * factories to get the binding. The plain overloads add DataBindingUtil's default component and
 * call the deprecated ones. Those call inflateInternal, or the base bind, with this layout id, and
 * the instance comes back with every field already set by the constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

/**
 * Holds the eight id views of item_home_recommend_goods_item, in the sorted order of their ids.
 */
public abstract class ItemHomeRecommendGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final SwImageView img;
    @NonNull
    public final TextView price1;
    @NonNull
    public final TextView price2;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView stock;
    @NonNull
    public final TextView title;
    @NonNull
    public final WordWrapView wordWrapView;
    @NonNull
    public final FrameLayout wordWrapViewLayout;

    /**
     * Arguments follow the same order as the fields, so a caller passing views by position must
     * keep that order, and each is stored unchanged.
     */
    protected ItemHomeRecommendGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwImageView img
        , TextView price1
        , TextView price2
        , LinearLayout priceLayout
        , TextView stock
        , TextView title
        , WordWrapView wordWrapView
        , FrameLayout wordWrapViewLayout
        ) {
        // The local field count goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.price1 = price1;
        this.price2 = price2;
        this.priceLayout = priceLayout;
        this.stock = stock;
        this.title = title;
        this.wordWrapView = wordWrapView;
        this.wordWrapViewLayout = wordWrapViewLayout;
    }
    @NonNull
    public static ItemHomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the new view a child of root, while false only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Allows a caller's own binding component instead of the default, and null is accepted.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.item_home_recommend_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.item_home_recommend_goods_item, null, false, bindingComponent);
    }
    public static ItemHomeRecommendGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, or the cast cannot hold.
        return (ItemHomeRecommendGoodsItemBinding)bind(bindingComponent, view, R.layout.item_home_recommend_goods_item);
    }
}
