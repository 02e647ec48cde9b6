/*
 * Exposes the nine views of a shopping goods card as fields, plus the static factories that create
 * the binding. Each overload without a component argument supplies DataBindingUtil's default
 * component and calls its deprecated counterpart. That counterpart inflates
 * item_home_recommend_shopping_goods_recycler through inflateInternal or wraps an existing root
 * through the base bind. Either path returns an instance whose constructor has filled every field.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_home_recommend_shopping_goods_recycler: one goods card of a category: picture, name, tags, prices, stock and buyers.
 */
public abstract class ItemHomeRecommendShoppingGoodsRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyCount;

    @NonNull
    public final SwImageView img;

    /**
     * leftView is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View leftView;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price2;

    @NonNull
    public final TextView stock;

    @NonNull
    public final TextView title;

    @NonNull
    public final WordWrapView wordWrapView;

    /**
     * Typed as a LinearLayout, whereas the goods item binding's wordWrapViewLayout is a
     * FrameLayout, so code shared between the two cannot assume one type.
     */
    @NonNull
    public final LinearLayout wordWrapViewLayout;

    /**
     * Parameters arrive in alphabetical order of the id names and are stored unchanged, so a
     * caller passing views by position must keep this order.
     */
    protected ItemHomeRecommendShoppingGoodsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyCount
        , SwImageView img
        , View leftView
        , TextView price1
        , TextView price2
        , TextView stock
        , TextView title
        , WordWrapView wordWrapView
        , LinearLayout wordWrapViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCount = buyCount;
        this.img = img;
        this.leftView = leftView;
        this.price1 = price1;
        this.price2 = price2;
        this.stock = stock;
        this.title = title;
        this.wordWrapView = wordWrapView;
        this.wordWrapViewLayout = wordWrapViewLayout;
    }

    @NonNull
    public static ItemHomeRecommendShoppingGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root lends only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component, and null is allowed.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRecommendShoppingGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendShoppingGoodsRecyclerBinding>inflateInternal(inflater, R.layout.item_home_recommend_shopping_goods_recycler, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendShoppingGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendShoppingGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendShoppingGoodsRecyclerBinding>inflateInternal(inflater, R.layout.item_home_recommend_shopping_goods_recycler, null, false, bindingComponent);
    }

    public static ItemHomeRecommendShoppingGoodsRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendShoppingGoodsRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for the root of this layout, or the cast fails.
        return (ItemHomeRecommendShoppingGoodsRecyclerBinding) bind(bindingComponent, view, R.layout.item_home_recommend_shopping_goods_recycler);
    }
}
