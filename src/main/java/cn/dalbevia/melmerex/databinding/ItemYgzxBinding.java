/*
 * Exposes the single id'd TextView of item_ygzx as ygzxTv, along with the static ways to get a
 * binding for that layout. The three-argument inflate and the one-argument bind add the default
 * component. They then pass to the deprecated overloads, which call into ViewDataBinding and cast
 * the result.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Holds the id'd view of item_ygzx: one staff function, icon above its label.
 */
public abstract class ItemYgzxBinding extends ViewDataBinding {
    public final TextView ygzxTv;
    protected ItemYgzxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ygzxTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ygzxTv = ygzxTv;
    }
    public static ItemYgzxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYgzxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the library maps R.layout.item_ygzx to another
        // binding type.
        return (ItemYgzxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ygzx, root, attachToRoot, component);
    }
    public static ItemYgzxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYgzxBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the layout detached, with no parent; the caller must attach the returned root.
        return (ItemYgzxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ygzx, null, false, component);
    }
    public static ItemYgzxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYgzxBinding bind(View view, Object component) {
        return (ItemYgzxBinding)bind(component, view, R.layout.item_ygzx);
    }
}
