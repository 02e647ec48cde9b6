/*
 * Exposes the views of the pop_lxhd_edit layout as public final fields: a close ImageView, three
 * ClearEditText fields (editAddress, editName and editWx), a selectCountry FrameLayout, and
 * submit, time and title TextViews. The constructor stores these eight references after passing
 * the local field count to ViewDataBinding. The static inflate and bind overloads supply the
 * default DataBindingComponent when the caller gives none. They delegate to the data binding
 * library with R.layout.pop_lxhd_edit and cast the result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;

public abstract class PopLxhdEditBinding extends android.databinding.ViewDataBinding {

    public final ImageView close;
    public final ClearEditText editAddress;
    public final ClearEditText editName;
    public final ClearEditText editWx;
    public final FrameLayout selectCountry;
    public final TextView submit;
    public final TextView time;
    public final TextView title;

    /**
     * Parameters are in alphabetical order, from close to title, so a caller must pass the views
     * by position in that order.
     */
    protected PopLxhdEditBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView close
        , ClearEditText editAddress
        , ClearEditText editName
        , ClearEditText editWx
        , FrameLayout selectCountry
        , TextView submit
        , TextView time
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.editAddress = editAddress;
        this.editName = editName;
        this.editWx = editWx;
        this.selectCountry = selectCountry;
        this.submit = submit;
        this.time = time;
        this.title = title;
    }

    public static PopLxhdEditBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLxhdEditBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopLxhdEditBinding>inflateInternal(inflater, R.layout.pop_lxhd_edit, root, attachToRoot, bindingComponent);
    }
    public static PopLxhdEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLxhdEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<PopLxhdEditBinding>inflateInternal(inflater, R.layout.pop_lxhd_edit, null, false, bindingComponent);
    }
    public static PopLxhdEditBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLxhdEditBinding bind(View view, Object bindingComponent) {
        return (PopLxhdEditBinding)bind(bindingComponent, view, R.layout.pop_lxhd_edit);
    }
}
