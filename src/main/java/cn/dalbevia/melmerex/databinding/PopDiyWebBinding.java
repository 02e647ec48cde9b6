/*
 * Gives typed ways to get the binding for the pop_diy_web layout, either by inflating the layout
 * or by wrapping an already inflated root. Overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those hand R.layout.pop_diy_web to ViewDataBinding,
 * which returns the concrete class paired with that id.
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
 * Binding of pop_diy_web, whose layout binds no views.
 */
public abstract class PopDiyWebBinding extends ViewDataBinding {
    /**
     * Only subclasses can call this; the count is the number of observed fields.
     */
    protected PopDiyWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PopDiyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopDiyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view stays unattached.
        return ViewDataBinding.<PopDiyWebBinding>inflateInternal(inflater, R.layout.pop_diy_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopDiyWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopDiyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root comes back detached.
        return ViewDataBinding.<PopDiyWebBinding>inflateInternal(inflater, R.layout.pop_diy_web, null, false, bindingComponent);
    }
    public static PopDiyWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDiyWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of pop_diy_web.
        return (PopDiyWebBinding)bind(bindingComponent, view, R.layout.pop_diy_web);
    }
}
