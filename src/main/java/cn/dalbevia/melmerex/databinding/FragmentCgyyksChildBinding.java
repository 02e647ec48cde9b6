/*
 * Provides typed ways to inflate R.layout.fragment_cgyyks_child, or to bind an already inflated
 * copy, each returning a FragmentCgyyksChildBinding. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding for the real work. No view fields are declared, so the
 * binding's state is only what ViewDataBinding keeps.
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
 * Binding of fragment_cgyyks_child, whose layout binds no views.
 */
public abstract class FragmentCgyyksChildBinding extends ViewDataBinding {
    /**
     * Only subclasses call this. The local field count goes up unchanged, and the implementation
     * passes 0.
     */
    protected FragmentCgyyksChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentCgyyksChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCgyyksChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentCgyyksChildBinding>inflateInternal(inflater, R.layout.fragment_cgyyks_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCgyyksChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCgyyksChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCgyyksChildBinding>inflateInternal(inflater, R.layout.fragment_cgyyks_child, null, false, bindingComponent);
    }
    public static FragmentCgyyksChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCgyyksChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated fragment_cgyyks_child, and the base result is
        // cast to this type.
        return (FragmentCgyyksChildBinding)bind(bindingComponent, view, R.layout.fragment_cgyyks_child);
    }
}
