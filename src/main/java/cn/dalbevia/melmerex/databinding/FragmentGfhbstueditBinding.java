/*
 * Gives typed ways to inflate R.layout.fragment_gfhbstuedit, or to bind an already inflated copy,
 * and each returns a FragmentGfhbstueditBinding. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins hand the
 * layout id to ViewDataBinding. The class declares no view fields, so its only state is what
 * ViewDataBinding holds.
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
 * Binding of fragment_gfhbstuedit, whose layout binds no views.
 */
public abstract class FragmentGfhbstueditBinding extends ViewDataBinding {
    /**
     * Called only by subclasses. The local field count passes straight up, and the implementation
     * gives 0 because nothing is observed.
     */
    protected FragmentGfhbstueditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentGfhbstueditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGfhbstueditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentGfhbstueditBinding>inflateInternal(inflater, R.layout.fragment_gfhbstuedit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGfhbstueditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGfhbstueditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not applied until the caller attaches
        // the view.
        return ViewDataBinding.<FragmentGfhbstueditBinding>inflateInternal(inflater, R.layout.fragment_gfhbstuedit, null, false, bindingComponent);
    }
    public static FragmentGfhbstueditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGfhbstueditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGfhbstueditBinding)bind(bindingComponent, view, R.layout.fragment_gfhbstuedit);
    }
}
