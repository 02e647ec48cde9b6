/*
 * Holds the six id views of an item_bdchome_done row and provides static factories for it. The
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal with
 * R.layout.item_bdchome_done, and the bind overloads wrap an existing view of that layout. Calls
 * without a component argument supply DataBindingUtil.getDefaultComponent() and go through the
 * deprecated overloads. A subclass must pass the views into the protected constructor in its
 * parameter order.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of R.layout.item_bdchome_done: the word-book home row of a plan done today. No variables.
 */
public abstract class ItemBdchomeDoneBinding extends ViewDataBinding {

    /**
     * Each of the six view fields is final and assigned only in the constructor, so it keeps the
     * view it was built with.
     */
    public final android.widget.TextView btn;
    public final android.widget.LinearLayout ghcbLayout;
    public final android.widget.TextView plan;
    public final android.widget.TextView progress;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout xgjhLayout;

    /**
     * Parameters follow alphabetical order. Neighbours of the same type, such as plan, progress
     * and title (all TextView), would be swapped without error if a subclass passed them out of
     * order.
     */
    protected ItemBdchomeDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.widget.LinearLayout ghcbLayout
        , android.widget.TextView plan
        , android.widget.TextView progress
        , android.widget.TextView title
        , android.widget.LinearLayout xgjhLayout
    ) {
        // The superclass is set up first, as Java requires, before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ghcbLayout = ghcbLayout;
        this.plan = plan;
        this.progress = progress;
        this.title = title;
        this.xgjhLayout = xgjhLayout;
    }

    public static ItemBdchomeDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view joins root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<ItemBdchomeDoneBinding>inflateInternal(inflater, R.layout.item_bdchome_done, root, attachToRoot, component);
    }

    public static ItemBdchomeDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeDoneBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached and parentless, so placing the root view is left to the caller.
        return ViewDataBinding.<ItemBdchomeDoneBinding>inflateInternal(inflater, R.layout.item_bdchome_done, null, false, component);
    }

    public static ItemBdchomeDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeDoneBinding bind(View view, Object component) {
        // Uses R.layout.item_bdchome_done so the lookup binds view as this layout, then casts to
        // this type.
        return (ItemBdchomeDoneBinding) bind(component, view, R.layout.item_bdchome_done);
    }
}
