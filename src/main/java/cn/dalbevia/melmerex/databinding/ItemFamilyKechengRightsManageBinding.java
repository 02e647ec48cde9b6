/*
 * Gives a typed handle on the item_family_kecheng_rights_manage layout, which exposes no views and
 * no variables. Inflation runs through ViewDataBinding.inflateInternal with this layout id, and
 * binding an existing view runs through the library's bind with the same id. The short overloads
 * fill in DataBindingUtil's default component and then delegate to the deprecated ones that take a
 * component explicitly.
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
 * Binding of item_family_kecheng_rights_manage, whose layout binds no views.
 */
public abstract class ItemFamilyKechengRightsManageBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and field count to ViewDataBinding unchanged; no view
     * references are kept here.
     */
    protected ItemFamilyKechengRightsManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true the inflated view is
     * also added to it.
     */
    @NonNull
    public static ItemFamilyKechengRightsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the non-deprecated inflate overloads end up here or in the
     * two-argument sibling.
     */
    @Deprecated
    @NonNull
    public static ItemFamilyKechengRightsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFamilyKechengRightsManageBinding>inflateInternal(inflater, R.layout.item_family_kecheng_rights_manage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached, so the root gets no container layout params.
     */
    @NonNull
    public static ItemFamilyKechengRightsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFamilyKechengRightsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFamilyKechengRightsManageBinding>inflateInternal(inflater, R.layout.item_family_kecheng_rights_manage, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemFamilyKechengRightsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library returning a binding for this layout id.
     */
    @Deprecated
    public static ItemFamilyKechengRightsManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFamilyKechengRightsManageBinding)bind(bindingComponent, view, R.layout.item_family_kecheng_rights_manage);
    }
}
