/*
 * Provides typed ways to inflate R.layout.fragment_gfhbviewpager, or to bind an already inflated
 * copy, each returning a FragmentGfhbviewpagerBinding. Every overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin. Those twins
 * give the layout id to ViewDataBinding for the real work. No view fields are declared, so callers
 * reach views only through the root that ViewDataBinding keeps.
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
 * Binding of fragment_gfhbviewpager, whose layout binds no views.
 */
public abstract class FragmentGfhbviewpagerBinding extends ViewDataBinding {
    /**
     * Only subclasses call this. The local field count goes up unchanged, and the implementation
     * passes 0.
     */
    protected FragmentGfhbviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentGfhbviewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGfhbviewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentGfhbviewpagerBinding>inflateInternal(inflater, R.layout.fragment_gfhbviewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGfhbviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGfhbviewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGfhbviewpagerBinding>inflateInternal(inflater, R.layout.fragment_gfhbviewpager, null, false, bindingComponent);
    }
    public static FragmentGfhbviewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGfhbviewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated fragment_gfhbviewpager, and the base result
        // is cast to this type.
        return (FragmentGfhbviewpagerBinding)bind(bindingComponent, view, R.layout.fragment_gfhbviewpager);
    }
}
