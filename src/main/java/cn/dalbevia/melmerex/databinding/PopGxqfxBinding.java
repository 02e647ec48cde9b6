/*
 * Exposes five views of the pop_gxqfx layout as public final fields: a close ImageView, a confirm
 * TextView, a selectAddressLayout LinearLayout, an szdTv TextView and a WordWrapView. The
 * constructor stores these references after passing the local field count to ViewDataBinding. The
 * static inflate and bind overloads supply the default DataBindingComponent when the caller gives
 * none. They route to the data binding library with R.layout.pop_gxqfx.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public abstract class PopGxqfxBinding extends android.databinding.ViewDataBinding {

    public final ImageView close;
    public final TextView confirm;
    public final LinearLayout selectAddressLayout;
    public final TextView szdTv;
    public final WordWrapView wordWrapView;

    /**
     * Parameters are in alphabetical order, and the Impl passes its casts in that same order.
     */
    protected PopGxqfxBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView close
        , TextView confirm
        , LinearLayout selectAddressLayout
        , TextView szdTv
        , WordWrapView wordWrapView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.selectAddressLayout = selectAddressLayout;
        this.szdTv = szdTv;
        this.wordWrapView = wordWrapView;
    }

    public static PopGxqfxBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGxqfxBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopGxqfxBinding>inflateInternal(inflater, R.layout.pop_gxqfx, root, attachToRoot, bindingComponent);
    }
    public static PopGxqfxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGxqfxBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopGxqfxBinding>inflateInternal(inflater, R.layout.pop_gxqfx, null, false, bindingComponent);
    }
    public static PopGxqfxBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGxqfxBinding bind(View view, Object bindingComponent) {
        return (PopGxqfxBinding)bind(bindingComponent, view, R.layout.pop_gxqfx);
    }
}
