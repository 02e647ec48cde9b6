/*
 * Typed factory methods for the activity_erweima_yaoqing binding, each ending in a data binding
 * library call with this layout's id. The overloads without a component add DataBindingUtil's
 * default one and forward to the deprecated overloads, which are the only ones that reach the
 * library.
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
 * Binding of activity_erweima_yaoqing, whose layout binds no views.
 */
public abstract class ActivityErweimaYaoqingBinding extends ViewDataBinding {
    /**
     * The shown subclass passes zero for the field count, since it observes nothing.
     */
    protected ActivityErweimaYaoqingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityErweimaYaoqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityErweimaYaoqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the type argument types
        // the library's result.
        return ViewDataBinding.<ActivityErweimaYaoqingBinding>inflateInternal(inflater, R.layout.activity_erweima_yaoqing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityErweimaYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityErweimaYaoqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach flag: the view comes back unattached, and the caller must
        // add getRoot() to a container.
        return ViewDataBinding.<ActivityErweimaYaoqingBinding>inflateInternal(inflater, R.layout.activity_erweima_yaoqing, null, false, bindingComponent);
    }
    public static ActivityErweimaYaoqingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityErweimaYaoqingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the library's general binding to this type.
        return (ActivityErweimaYaoqingBinding)bind(bindingComponent, view, R.layout.activity_erweima_yaoqing);
    }
}
