/*
 * Carries only a pass-through constructor and static factories for R.layout.fragment_yuyannew.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which hand the layout id to ViewDataBinding for inflation or binding.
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
 * Binding of fragment_yuyannew, whose layout binds no views.
 */
public abstract class FragmentYuyannewBinding extends ViewDataBinding {
    /**
     * Forwards straight to ViewDataBinding; the local field count comes from the subclass.
     */
    protected FragmentYuyannewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentYuyannewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYuyannewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding; with attachToRoot false the view is not
        // added to root.
        return ViewDataBinding.<FragmentYuyannewBinding>inflateInternal(inflater, R.layout.fragment_yuyannew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYuyannewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYuyannewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout parameters apply and the view stays detached.
        return ViewDataBinding.<FragmentYuyannewBinding>inflateInternal(inflater, R.layout.fragment_yuyannew, null, false, bindingComponent);
    }
    public static FragmentYuyannewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYuyannewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (FragmentYuyannewBinding)bind(bindingComponent, view, R.layout.fragment_yuyannew);
    }
}
