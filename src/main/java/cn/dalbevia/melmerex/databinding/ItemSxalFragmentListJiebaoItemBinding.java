/*
 * Declares the typed base binding for the item_sxal_fragment_list_jiebao_item layout, exposing its
 * content, name and school TextViews as public final fields. Its static factories inflate the
 * layout, with or without a parent, or bind a view already inflated from it. The overloads without
 * a component argument use the default component from DataBindingUtil and delegate to the
 * deprecated ones.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemSxalFragmentListJiebaoItemBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView name;
    public final TextView school;
    /**
     * Called only by the generated subclass with the three TextViews it found by id.
     */
    protected ItemSxalFragmentListJiebaoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView content, TextView name, TextView school) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.name = name;
        this.school = school;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ItemSxalFragmentListJiebaoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSxalFragmentListJiebaoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSxalFragmentListJiebaoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sxal_fragment_list_jiebao_item, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so layout parameters declared on the root element are not
     * applied.
     */
    public static ItemSxalFragmentListJiebaoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSxalFragmentListJiebaoItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSxalFragmentListJiebaoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sxal_fragment_list_jiebao_item, null, false, component);
    }
    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ItemSxalFragmentListJiebaoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSxalFragmentListJiebaoItemBinding bind(View view, Object component) {
        return (ItemSxalFragmentListJiebaoItemBinding)bind(component, view, R.layout.item_sxal_fragment_list_jiebao_item);
    }
}
