/*
 * Gives typed access to the item_activity_sys_power_manage_top layout through the Android data
 * binding library. The layout exposes no named views or variables, so the class holds nothing
 * beyond the root that ViewDataBinding keeps. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type.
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

public abstract class ItemActivitySysPowerManageTopBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observable-field
     * listener slots from it.
     */
    protected ItemActivitySysPowerManageTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the app-wide default DataBindingComponent registered with DataBindingUtil, which is
     * null unless one was set.
     */
    public static ItemActivitySysPowerManageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivitySysPowerManageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActivitySysPowerManageTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sys_power_manage_top, root, attachToRoot, bindingComponent);
    }

    public static ItemActivitySysPowerManageTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @Deprecated
    public static ItemActivitySysPowerManageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemActivitySysPowerManageTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sys_power_manage_top, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of this layout.
     */
    public static ItemActivitySysPowerManageTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivitySysPowerManageTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemActivitySysPowerManageTopBinding) bind(bindingComponent, view, R.layout.item_activity_sys_power_manage_top);
    }
}
