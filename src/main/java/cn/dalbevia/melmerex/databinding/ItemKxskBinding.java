/*
 * Holds three TextViews of the item_kxsk layout as final fields, filled once by the constructor
 * from views a subclass has already looked up. The inflate overloads create a fresh view tree for
 * the layout, and the bind overloads attach a binding to an existing one. The short forms supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which pass
 * R.layout.item_kxsk to ViewDataBinding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_kxsk: one news flash: title, time and text. No variables.
 */
public abstract class ItemKxskBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView time;
    public final android.widget.TextView content;

    protected ItemKxskBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView title, android.widget.TextView time, android.widget.TextView content
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.title = title;
        this.time = time;
        this.content = content;
    }

    public static ItemKxskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKxskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root still supplies the layout params for the new view, but
        // the view is returned unattached.
        return (ItemKxskBinding)inflateInternal(inflater, R.layout.item_kxsk, root, attachToRoot, bindingComponent);
    }

    public static ItemKxskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKxskBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemKxskBinding)inflateInternal(inflater, R.layout.item_kxsk, null, false, bindingComponent);
    }

    public static ItemKxskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKxskBinding bind(View view, Object bindingComponent) {
        // The view should be the root inflated from item_kxsk, since the views are looked up by
        // that layout's ids.
        return (ItemKxskBinding)bind(bindingComponent, view, R.layout.item_kxsk);
    }
}
