/*
 * Typed factory methods for the activity_save_cxjh binding, each ending in a library call with
 * this layout's id. Overloads without a component add DataBindingUtil's default one and forward to
 * the deprecated overloads, which alone call inflateInternal.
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
 * Binding of activity_save_cxjh, whose layout binds no views.
 */
public abstract class ActivitySaveCxjhBinding extends ViewDataBinding {
    /**
     * The shown subclass passes zero here, as it observes no fields.
     */
    protected ActivitySaveCxjhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySaveCxjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaveCxjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; the type argument types the
        // library's result.
        return ViewDataBinding.<ActivitySaveCxjhBinding>inflateInternal(inflater, R.layout.activity_save_cxjh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaveCxjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaveCxjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivitySaveCxjhBinding>inflateInternal(inflater, R.layout.activity_save_cxjh, null, false, bindingComponent);
    }
    public static ActivitySaveCxjhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySaveCxjhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the library's general binding to this type.
        return (ActivitySaveCxjhBinding)bind(bindingComponent, view, R.layout.activity_save_cxjh);
    }
}
