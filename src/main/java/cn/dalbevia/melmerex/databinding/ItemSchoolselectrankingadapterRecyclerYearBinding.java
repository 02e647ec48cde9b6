/*
 * Binding type for the item_schoolselectrankingadapter_recycler_year layout that exposes no view
 * fields, only what ViewDataBinding itself provides, such as getRoot(). Its static inflate
 * overloads create the layout's view tree, and its bind overloads wrap an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Inflation uses the typed
 * inflateInternal, while bind casts the base result.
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
 * Binding of item_schoolselectrankingadapter_recycler_year, whose layout binds no views.
 */
public abstract class ItemSchoolselectrankingadapterRecyclerYearBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, and the subclass chooses the local field count, which it
     * sets to 0.
     */
    protected ItemSchoolselectrankingadapterRecyclerYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSchoolselectrankingadapterRecyclerYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSchoolselectrankingadapterRecyclerYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies the layout params.
        return ViewDataBinding.<ItemSchoolselectrankingadapterRecyclerYearBinding>inflateInternal(inflater, R.layout.item_schoolselectrankingadapter_recycler_year, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSchoolselectrankingadapterRecyclerYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSchoolselectrankingadapterRecyclerYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSchoolselectrankingadapterRecyclerYearBinding>inflateInternal(inflater, R.layout.item_schoolselectrankingadapter_recycler_year, null, false, bindingComponent);
    }
    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
     * been called.
     */
    public static ItemSchoolselectrankingadapterRecyclerYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSchoolselectrankingadapterRecyclerYearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSchoolselectrankingadapterRecyclerYearBinding)bind(bindingComponent, view, R.layout.item_schoolselectrankingadapter_recycler_year);
    }
}
