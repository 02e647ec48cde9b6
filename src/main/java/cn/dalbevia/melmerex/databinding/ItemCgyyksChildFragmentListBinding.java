/*
 * Collects the ways to get a binding for item_cgyyks_child_fragment_list; the type adds no fields
 * to ViewDataBinding. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated variants, which pass the layout id to inflateInternal
 * or bind.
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
 * Binding of item_cgyyks_child_fragment_list, whose layout binds no views.
 */
public abstract class ItemCgyyksChildFragmentListBinding extends ViewDataBinding {
    /**
     * Passes the observed-field count straight to ViewDataBinding, and no views are kept here.
     */
    protected ItemCgyyksChildFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemCgyyksChildFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCgyyksChildFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The typed inflateInternal needs no cast. With attachToRoot false, root only lends its
        // layout params to the new view.
        return ViewDataBinding.<ItemCgyyksChildFragmentListBinding>inflateInternal(inflater, R.layout.item_cgyyks_child_fragment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCgyyksChildFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCgyyksChildFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the returned root has no container layout params and is not
        // attached.
        return ViewDataBinding.<ItemCgyyksChildFragmentListBinding>inflateInternal(inflater, R.layout.item_cgyyks_child_fragment_list, null, false, bindingComponent);
    }
    public static ItemCgyyksChildFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgyyksChildFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that comes from this layout, since the binding is resolved by its layout
        // id.
        return (ItemCgyyksChildFragmentListBinding)bind(bindingComponent, view, R.layout.item_cgyyks_child_fragment_list);
    }
}
