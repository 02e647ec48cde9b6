/*
 * Supplies the static factories for the pop_share_title_content binding, whose abstract class
 * holds no view fields. The inflate overloads create the layout and the bind overloads wrap an
 * existing one. Those without a component pass DataBindingUtil's default component to the
 * deprecated overload, which calls ViewDataBinding with the layout id.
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
 * Binding of pop_share_title_content, whose layout binds no views.
 */
public abstract class PopShareTitleContentBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, where _localFieldCount sizes the table of observed fields.
     */
    protected PopShareTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PopShareTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As for LayoutInflater, attachToRoot matters only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopShareTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopShareTitleContentBinding>inflateInternal(inflater, R.layout.pop_share_title_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopShareTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopShareTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the tree unattached.
        return ViewDataBinding.<PopShareTitleContentBinding>inflateInternal(inflater, R.layout.pop_share_title_content, null, false, bindingComponent);
    }
    public static PopShareTitleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareTitleContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast, so the view must be a root of this layout.
        return (PopShareTitleContentBinding)bind(bindingComponent, view, R.layout.pop_share_title_content);
    }
}
