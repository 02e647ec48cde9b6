/*
 * Gives typed access to the moreIcon, name and nameLayout views of item_cgalzy_recycler_item, plus
 * the static ways to get its binding. Overloads without a component insert DataBindingUtil's
 * default component and hand off to the deprecated ones, which call inflateInternal or bind with
 * the layout id and cast the result.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * One major of the picker grid (or its "更多" cell).
 */
public abstract class ItemCgalzyRecyclerItemBinding extends ViewDataBinding {
    public final ImageView moreIcon;
    public final TextView name;
    public final LinearLayout nameLayout;
    protected ItemCgalzyRecyclerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView moreIcon, TextView name, LinearLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = moreIcon;
        this.name = name;
        this.nameLayout = nameLayout;
    }
    public static ItemCgalzyRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgalzyRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root; attachToRoot decides whether the new view is added to root or only
        // takes its layout params.
        return (ItemCgalzyRecyclerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cgalzy_recycler_item, root, attachToRoot, component);
    }
    public static ItemCgalzyRecyclerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgalzyRecyclerItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCgalzyRecyclerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cgalzy_recycler_item, null, false, component);
    }
    public static ItemCgalzyRecyclerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCgalzyRecyclerItemBinding bind(View view, Object component) {
        // Expects a view already inflated from item_cgalzy_recycler_item and returns the binding
        // for it, chosen by that layout id.
        return (ItemCgalzyRecyclerItemBinding)bind(component, view, R.layout.item_cgalzy_recycler_item);
    }
}
