/*
 * Exposes item_icontext_recycler as a binding with no view fields and no variables, and supplies
 * its inflate and bind entry points. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the component-taking overloads. Those call inflateInternal or bind with
 * R.layout.item_icontext_recycler.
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
 * Binding of item_icontext_recycler, whose layout binds no views.
 */
public abstract class ItemIcontextRecyclerBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass passes a local field count of 0 because
     * nothing is observed.
     */
    protected ItemIcontextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemIcontextRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIcontextRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemIcontextRecyclerBinding>inflateInternal(inflater, R.layout.item_icontext_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIcontextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIcontextRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the result is detached and gets no parent layout params.
        return ViewDataBinding.<ItemIcontextRecyclerBinding>inflateInternal(inflater, R.layout.item_icontext_recycler, null, false, bindingComponent);
    }
    public static ItemIcontextRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIcontextRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from item_icontext_recycler matches the layout id passed here, so
        // only such a view satisfies the cast.
        return (ItemIcontextRecyclerBinding)bind(bindingComponent, view, R.layout.item_icontext_recycler);
    }
}
