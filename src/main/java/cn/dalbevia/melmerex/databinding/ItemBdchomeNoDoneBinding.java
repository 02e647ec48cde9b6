/*
 * Holds the six id views of an item_bdchome_no_done row, plus static factories that inflate
 * R.layout.item_bdchome_no_done or bind a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. Subclasses supply every view
 * through the protected constructor, in its parameter order, and cannot reassign the views
 * afterwards.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of R.layout.item_bdchome_no_done: the word-book home row of a plan not yet done today. No variables.
 */
public abstract class ItemBdchomeNoDoneBinding extends ViewDataBinding {

    /**
     * These fields are final and are filled only by the constructor from the mapped views.
     */
    public final android.widget.TextView btn;
    public final android.widget.LinearLayout ghcbLayout;
    public final android.widget.TextView plan;
    public final android.widget.TextView progress;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout xgjhLayout;

    /**
     * Views arrive in alphabetical order by name. Passing two TextViews out of order, for example
     * title before progress, compiles fine but leaves each field holding the other view.
     */
    protected ItemBdchomeNoDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.widget.LinearLayout ghcbLayout
        , android.widget.TextView plan
        , android.widget.TextView progress
        , android.widget.TextView title
        , android.widget.LinearLayout xgjhLayout
    ) {
        // ViewDataBinding is set up first, which Java requires before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ghcbLayout = ghcbLayout;
        this.plan = plan;
        this.progress = progress;
        this.title = title;
        this.xgjhLayout = xgjhLayout;
    }

    public static ItemBdchomeNoDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeNoDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ItemBdchomeNoDoneBinding>inflateInternal(inflater, R.layout.item_bdchome_no_done, root, attachToRoot, component);
    }

    public static ItemBdchomeNoDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeNoDoneBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned view.
        return ViewDataBinding.<ItemBdchomeNoDoneBinding>inflateInternal(inflater, R.layout.item_bdchome_no_done, null, false, component);
    }

    public static ItemBdchomeNoDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeNoDoneBinding bind(View view, Object component) {
        // The layout id makes the lookup bind view as item_bdchome_no_done, and the result is cast
        // to this type.
        return (ItemBdchomeNoDoneBinding) bind(component, view, R.layout.item_bdchome_no_done);
    }
}
