/*
 * Typed handle for the item_bdc_cb layout, exposing a LinearLayout confirmLayout, an SwImageView
 * swImage and three TextViews: content, title and total. There are no bindable variables, so
 * callers set the views' contents directly. The static inflate and bind overloads all cast the
 * ViewDataBinding result for this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemBdcCbBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once from the subclass's view lookup.
     */
    public final LinearLayout confirmLayout;
    public final TextView content;
    public final SwImageView swImage;
    public final TextView title;
    public final TextView total;

    /**
     * The subclass passes the views in this exact order; a swapped argument would bind the wrong
     * view to a field.
     */
    protected ItemBdcCbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout confirmLayout
        , TextView content
        , SwImageView swImage
        , TextView title
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmLayout = confirmLayout;
        this.content = content;
        this.swImage = swImage;
        this.title = title;
        this.total = total;
    }

    /**
     * Falls back to the app-wide default DataBindingComponent, which is null unless one was
     * registered.
     */
    public static ItemBdcCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdcCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBdcCbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bdc_cb, root, attachToRoot, bindingComponent);
    }

    public static ItemBdcCbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @Deprecated
    public static ItemBdcCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBdcCbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bdc_cb, null, false, bindingComponent);
    }

    /**
     * The view must be the root of item_bdc_cb for the cast to hold.
     */
    public static ItemBdcCbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdcCbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBdcCbBinding) bind(bindingComponent, view, R.layout.item_bdc_cb);
    }
}
