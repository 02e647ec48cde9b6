/*
 * Holds typed handles to the views of the item_specialized layout: a title, an image, two text
 * lines, an address and a word-wrapping view. A subclass fills the six final fields once through
 * the protected constructor. The static inflate and bind overloads create that subclass through
 * the binding library by layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

/**
 * A school with strong majors on a major category page: logo, names, address and its majors as tags.
 */
public abstract class ItemSpecializedBinding extends ViewDataBinding {
    public final TextView address;
    public final SwImageView img;
    public final TextView text1;
    public final TextView text2;
    public final TextView title;
    public final WordWrapView wordWrapView;
    /**
     * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass
     * has to pick the matching slot for each one.
     */
    protected ItemSpecializedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, SwImageView img, TextView text1, TextView text2, TextView title, WordWrapView wordWrapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.img = img;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
        this.wordWrapView = wordWrapView;
    }
    public static ItemSpecializedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecializedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ItemSpecializedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_specialized, root, attachToRoot, component);
    }
    public static ItemSpecializedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecializedBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false for attach mean the view comes back detached, for the caller to
        // add.
        return (ItemSpecializedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_specialized, null, false, component);
    }
    public static ItemSpecializedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecializedBinding bind(View view, Object component) {
        return (ItemSpecializedBinding)bind(component, view, R.layout.item_specialized);
    }
}
