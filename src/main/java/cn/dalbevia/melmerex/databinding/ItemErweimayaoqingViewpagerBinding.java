/*
 * Gives a typed handle on the item_erweimayaoqing_viewpager layout, which exposes no views and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in the library's bind with the same id. The returned object is
 * therefore the library's subclass instance for this layout. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_erweimayaoqing_viewpager, whose layout binds no views.
 */
public abstract class ItemErweimayaoqingViewpagerBinding extends ViewDataBinding {
    /**
     * Passes the component, root and field count straight to ViewDataBinding; this class keeps no
     * view fields of its own.
     */
    protected ItemErweimayaoqingViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true the inflated view is
     * also added to it.
     */
    @NonNull
    public static ItemErweimayaoqingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated inflate overloads funnel their calls
     * into this one or its sibling.
     */
    @Deprecated
    @NonNull
    public static ItemErweimayaoqingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemErweimayaoqingViewpagerBinding>inflateInternal(inflater, R.layout.item_erweimayaoqing_viewpager, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, so the root's layout params are not resolved against
     * any container.
     */
    @NonNull
    public static ItemErweimayaoqingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErweimayaoqingViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemErweimayaoqingViewpagerBinding>inflateInternal(inflater, R.layout.item_erweimayaoqing_viewpager, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemErweimayaoqingViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the library returns a binding for this layout id.
     */
    @Deprecated
    public static ItemErweimayaoqingViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemErweimayaoqingViewpagerBinding)bind(bindingComponent, view, R.layout.item_erweimayaoqing_viewpager);
    }
}
