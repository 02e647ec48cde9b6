/*
 * Exposes eleven views of the pop_look_contact layout as public final fields: six LinearLayouts
 * and five TextViews, including a cancel TextView and a confirmLayout. The protected constructor
 * stores these references after passing localFieldCount to ViewDataBinding. The static inflate and
 * bind overloads fill in the default DataBindingComponent when the caller gives none. They
 * delegate to the data binding library with R.layout.pop_look_contact and cast the result to this
 * type.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class PopLookContactBinding extends android.databinding.ViewDataBinding {

    public final LinearLayout buttonLayout;
    public final TextView cancel;
    public final LinearLayout confirmLayout;
    public final TextView fgs;
    public final TextView gw;
    public final LinearLayout gwLayout;
    public final TextView phone;
    public final LinearLayout phoneLayout;
    /**
     * Despite its name, this is not the binding's root view. The Impl maps it to index 1 and keeps
     * the root separately at index 0.
     */
    public final LinearLayout roooot;
    public final TextView xs;
    public final LinearLayout xsLayout;

    /**
     * Parameters are in alphabetical order, from buttonLayout to xsLayout, and the Impl must pass
     * its casts in that order.
     */
    protected PopLookContactBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout buttonLayout
        , TextView cancel
        , LinearLayout confirmLayout
        , TextView fgs
        , TextView gw
        , LinearLayout gwLayout
        , TextView phone
        , LinearLayout phoneLayout
        , LinearLayout roooot
        , TextView xs
        , LinearLayout xsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.cancel = cancel;
        this.confirmLayout = confirmLayout;
        this.fgs = fgs;
        this.gw = gw;
        this.gwLayout = gwLayout;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.roooot = roooot;
        this.xs = xs;
        this.xsLayout = xsLayout;
    }

    public static PopLookContactBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLookContactBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopLookContactBinding>inflateInternal(inflater, R.layout.pop_look_contact, root, attachToRoot, bindingComponent);
    }
    public static PopLookContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLookContactBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopLookContactBinding>inflateInternal(inflater, R.layout.pop_look_contact, null, false, bindingComponent);
    }
    public static PopLookContactBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLookContactBinding bind(View view, Object bindingComponent) {
        return (PopLookContactBinding)bind(bindingComponent, view, R.layout.pop_look_contact);
    }
}
