/*
 * Gives item_activity_project_result a typed binding whose only added members are static
 * factories. Each inflate and bind overload ends in ViewDataBinding with this layout's resource
 * id; the non-deprecated ones add DataBindingUtil.getDefaultComponent() first and then defer to
 * the deprecated ones.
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
 * Binding of item_activity_project_result, whose layout binds no views.
 */
public abstract class ItemActivityProjectResultBinding extends ViewDataBinding {
    /**
     * Forwards to ViewDataBinding; _localFieldCount sets how many observed fields it tracks.
     */
    protected ItemActivityProjectResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * root supplies layout params, and it also receives the view when attachToRoot is true.
     */
    @NonNull
    public static ItemActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemActivityProjectResultBinding>inflateInternal(inflater, R.layout.item_activity_project_result, root, attachToRoot, bindingComponent);
    }
    /**
     * A null parent is used, so top-level layout_* attributes in the layout are ignored.
     */
    @NonNull
    public static ItemActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through unchanged; the parent and the attach flag are fixed.
     */
    @Deprecated
    @NonNull
    public static ItemActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemActivityProjectResultBinding>inflateInternal(inflater, R.layout.item_activity_project_result, null, false, bindingComponent);
    }
    public static ItemActivityProjectResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A ClassCastException results if the view's binding is of another class.
     */
    @Deprecated
    public static ItemActivityProjectResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemActivityProjectResultBinding)bind(bindingComponent, view, R.layout.item_activity_project_result);
    }
}
