/*
 * Gives the static entry points that produce a binding for item_activity_sys_power_manage_bottom.
 * The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so
 * both paths reach the same layout id. Subclasses pass the root view through the protected
 * constructor.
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
 * Binding of item_activity_sys_power_manage_bottom, whose layout binds no views.
 */
public abstract class ItemActivitySysPowerManageBottomBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed on
     * unchanged.
     */
    protected ItemActivitySysPowerManageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemActivitySysPowerManageBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivitySysPowerManageBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemActivitySysPowerManageBottomBinding>inflateInternal(inflater, R.layout.item_activity_sys_power_manage_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivitySysPowerManageBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivitySysPowerManageBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemActivitySysPowerManageBottomBinding>inflateInternal(inflater, R.layout.item_activity_sys_power_manage_bottom, null, false, bindingComponent);
    }
    public static ItemActivitySysPowerManageBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivitySysPowerManageBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to build for view, and the result is cast
        // to this type.
        return (ItemActivitySysPowerManageBottomBinding)bind(bindingComponent, view, R.layout.item_activity_sys_power_manage_bottom);
    }
}
