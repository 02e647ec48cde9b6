/*
 * Declares the binding type for the item_recommendsearch_kx layout, exposing four TextViews as
 * public final fields that the subclass constructor sets once. Its static inflate and bind methods
 * pass this layout's id to ViewDataBinding and cast the returned binding. When no binding
 * component is given, they default to DataBindingUtil's.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemRecommendsearchKxBinding extends ViewDataBinding {
    public final TextView tag1;
    public final TextView tag2;
    public final TextView time;
    public final TextView title;

    /**
     * _localFieldCount, the number of observed fields, is 0 from the subclass.
     */
    protected ItemRecommendsearchKxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tag1, TextView tag2, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.time = time;
        this.title = title;
    }

    /**
     * The root parameter supplies layout params; attachToRoot chooses whether the view is also
     * added to it.
     */
    public static ItemRecommendsearchKxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchKxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRecommendsearchKxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendsearch_kx, root, attachToRoot, bindingComponent);
    }

    public static ItemRecommendsearchKxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, leaving the caller to add the view.
     */
    @Deprecated
    public static ItemRecommendsearchKxBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRecommendsearchKxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendsearch_kx, null, false, bindingComponent);
    }

    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static ItemRecommendsearchKxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchKxBinding bind(View view, Object bindingComponent) {
        return (ItemRecommendsearchKxBinding)bind(bindingComponent, view, R.layout.item_recommendsearch_kx);
    }
}
