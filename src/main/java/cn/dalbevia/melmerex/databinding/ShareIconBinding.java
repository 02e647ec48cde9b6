/*
 * Gives typed access to the single shareButton TextView of share_icon and creates the binding for
 * that layout. Every inflate overload ends in inflateInternal with R.layout.share_icon, and every
 * bind overload ends in bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for share_icon: the share button over the destination list. No variables.
 */
public abstract class ShareIconBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from binding slot 1.
     */
    public final android.widget.TextView shareButton;

    protected ShareIconBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView shareButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.shareButton = shareButton;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    public static ShareIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ShareIconBinding)inflateInternal(inflater, R.layout.share_icon, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root is unattached.
     */
    public static ShareIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareIconBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ShareIconBinding)inflateInternal(inflater, R.layout.share_icon, null, false, bindingComponent);
    }

    /**
     * Expects the root of a tree inflated from share_icon.
     */
    public static ShareIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareIconBinding bind(View view, Object bindingComponent) {
        return (ShareIconBinding)bind(bindingComponent, view, R.layout.share_icon);
    }
}
