/*
 * Declares the typed base binding for the item_sxal_fragment_list layout. It exposes an
 * auto-scrolling RecyclerView, a second RecyclerView, three ImageViews and a title TextView as
 * public final fields, so callers can attach adapters and images directly. Its static factories
 * either inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument uses the default component from DataBindingUtil and delegates to the
 * deprecated version.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.recycleview.AutoScrollRecyclerView;

public abstract class ItemSxalFragmentListBinding extends ViewDataBinding {
    public final AutoScrollRecyclerView autoRv;
    public final RecyclerView countryRv;
    public final ImageView offser1;
    public final ImageView offser2;
    public final ImageView offser3;
    public final TextView title;
    /**
     * Called only by the generated subclass with the views it found by id; the fields cannot be
     * reassigned afterward.
     */
    protected ItemSxalFragmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoScrollRecyclerView autoRv, RecyclerView countryRv, ImageView offser1,
        ImageView offser2, ImageView offser3, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRv = autoRv;
        this.countryRv = countryRv;
        this.offser1 = offser1;
        this.offser2 = offser2;
        this.offser3 = offser3;
        this.title = title;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root immediately.
     */
    public static ItemSxalFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSxalFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSxalFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sxal_fragment_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root element's layout parameters are ignored until the
     * view is added somewhere.
     */
    public static ItemSxalFragmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSxalFragmentListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSxalFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sxal_fragment_list, null, false, component);
    }
    /**
     * Binds to an existing view from this layout instead of inflating a new one.
     */
    public static ItemSxalFragmentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSxalFragmentListBinding bind(View view, Object component) {
        // Passes the layout id so the library creates the binding class that belongs to this
        // layout.
        return (ItemSxalFragmentListBinding)bind(component, view, R.layout.item_sxal_fragment_list);
    }
}
