/*
 * Holds the two views of item_home_recommend_shopping_type_recycler and offers static ways to
 * obtain a binding: inflate the layout, or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with this layout's id, and every bind overload ends in the
 * superclass bind with the same id. The shorter overloads only fill in DataBindingUtil's default
 * component.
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

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_home_recommend_shopping_type_recycler: one goods category tab: its name in confirmLayout, whose background marks the selected tab.
 */
public abstract class ItemHomeRecommendShoppingTypeRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final TextView text;

    protected ItemHomeRecommendShoppingTypeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout confirmLayout
        , TextView text
    ) {
        // _localFieldCount goes to the superclass unchanged;
        // ItemHomeRecommendShoppingTypeRecyclerBindingImpl passes 0, since it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmLayout = confirmLayout;
        this.text = text;
    }

    @NonNull
    public static ItemHomeRecommendShoppingTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attachToRoot are passed through. With true, the new views are added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendShoppingTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendShoppingTypeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_recommend_shopping_type_recycler, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendShoppingTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendShoppingTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view of the layout gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemHomeRecommendShoppingTypeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_recommend_shopping_type_recycler, null, false, bindingComponent);
    }

    public static ItemHomeRecommendShoppingTypeRecyclerBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendShoppingTypeRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass result is cast to this binding type.
        return (ItemHomeRecommendShoppingTypeRecyclerBinding) bind(bindingComponent, view, R.layout.item_home_recommend_shopping_type_recycler);
    }
}
