/*
 * Typed factory methods for the activity_hooli_order_detail binding, each ending in a data binding
 * library call with this layout's id. The overloads that take no component pass DataBindingUtil's
 * default one to the deprecated overloads, and only those deprecated overloads and the
 * two-argument bind reach the library.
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
 * Binding of activity_hooli_order_detail, whose layout binds no views.
 */
public abstract class ActivityHooliOrderDetailBinding extends ViewDataBinding {
    /**
     * The shown subclass passes zero for the field count because it observes no fields.
     */
    protected ActivityHooliOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityHooliOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHooliOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the type argument types
        // the library's result.
        return ViewDataBinding.<ActivityHooliOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hooli_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHooliOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHooliOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must place getRoot() in a
        // container.
        return ViewDataBinding.<ActivityHooliOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hooli_order_detail, null, false, bindingComponent);
    }
    public static ActivityHooliOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHooliOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the library's general binding to this type.
        return (ActivityHooliOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_hooli_order_detail);
    }
}
