/*
 * Gives callers typed access to the number, hotIcon and title views of item_hotbdadapter_recycler,
 * and offers the usual ways to obtain such a binding. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the matching
 * overload that takes one, which inflates or binds R.layout.item_hotbdadapter_recycler and casts
 * the result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_hotbdadapter_recycler: one hot-list row: rank, hot mark and title. No variables.
 */
public abstract class ItemHotbdadapterRecyclerBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped view slots; the binding itself never
     * writes to these views, because the layout declares no variables.
     */
    public final android.widget.TextView number;
    public final android.widget.ImageView hotIcon;
    public final android.widget.TextView title;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ItemHotbdadapterRecyclerBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView number, android.widget.ImageView hotIcon, android.widget.TextView title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.number = number;
        this.hotIcon = hotIcon;
        this.title = title;
    }

    /**
     * Inflates into root when one is given; attachToRoot decides whether the new view is added to
     * it, as with LayoutInflater.
     */
    public static ItemHotbdadapterRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotbdadapterRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemHotbdadapterRecyclerBinding)inflateInternal(inflater, R.layout.item_hotbdadapter_recycler, root, attachToRoot, bindingComponent);
    }

    public static ItemHotbdadapterRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotbdadapterRecyclerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and takes no layout
        // params from any parent.
        return (ItemHotbdadapterRecyclerBinding)inflateInternal(inflater, R.layout.item_hotbdadapter_recycler, null, false, bindingComponent);
    }

    public static ItemHotbdadapterRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotbdadapterRecyclerBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the cast holds only for a view inflated from
        // item_hotbdadapter_recycler.
        return (ItemHotbdadapterRecyclerBinding)bind(bindingComponent, view, R.layout.item_hotbdadapter_recycler);
    }
}
