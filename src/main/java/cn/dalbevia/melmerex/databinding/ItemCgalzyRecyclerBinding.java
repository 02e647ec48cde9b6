/*
 * Exposes the title TextView and RecyclerView of item_cgalzy_recycler and the static factories for
 * its binding. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which inflates or binds against the layout id and casts the
 * result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * A major category of the case list's major picker: its name over the grid of its majors.
 */
public abstract class ItemCgalzyRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView title;
    /**
     * The concrete binding supplies the views found in its tree walk. The fields are final, so
     * they point at the same views for the binding's whole life.
     */
    protected ItemCgalzyRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public static ItemCgalzyRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgalzyRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is left
        // unattached.
        return (ItemCgalzyRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cgalzy_recycler, root, attachToRoot, component);
    }
    public static ItemCgalzyRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgalzyRecyclerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent at all, so the caller must add the returned root view to a container itself.
        return (ItemCgalzyRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cgalzy_recycler, null, false, component);
    }
    public static ItemCgalzyRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgalzyRecyclerBinding bind(View view, Object component) {
        return (ItemCgalzyRecyclerBinding)bind(component, view, R.layout.item_cgalzy_recycler);
    }
}
