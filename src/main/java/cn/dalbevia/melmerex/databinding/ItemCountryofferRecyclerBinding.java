/*
 * Exposes the three views of the item_countryoffer_recycler layout as final fields and offers
 * static ways to obtain the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload wraps a view already
 * inflated from it. The overloads without a component pass the library's default binding
 * component. The concrete subclass fills the fields by handing views found by id to the protected
 * constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * A country tile of the case list head: country name and offer count.
 */
public abstract class ItemCountryofferRecyclerBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped array; count and country come from slots 3 and 2.
     */
    public final LinearLayout bgLayout;
    public final TextView count;
    public final TextView country;
    /**
     * Arguments come in the order bgLayout, count, country, which differs from the layout's id
     * order, so a subclass must match each view to its parameter.
     */
    protected ItemCountryofferRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bgLayout, TextView count, TextView country) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.count = count;
        this.country = country;
    }
    public static ItemCountryofferRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the app-wide component, if one is set, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryofferRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is
        // returned unattached.
        return (ItemCountryofferRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countryoffer_recycler, root, attachToRoot, component);
    }
    public static ItemCountryofferRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryofferRecyclerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false creates the view without parent layout params.
        return (ItemCountryofferRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_countryoffer_recycler, null, false, component);
    }
    public static ItemCountryofferRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountryofferRecyclerBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout; the layout id tells the library which
        // binding to create.
        return (ItemCountryofferRecyclerBinding)bind(component, view, R.layout.item_countryoffer_recycler);
    }
}
