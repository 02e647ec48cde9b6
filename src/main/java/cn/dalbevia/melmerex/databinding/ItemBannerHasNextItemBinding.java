/*
 * Typed handle for the item_banner_has_next_item layout, exposing a LinearLayout imgLayout and an
 * SwImageView swImage for callers to fill. The layout declares no variables, so the class carries
 * no state beyond these two view references. Every inflate and bind overload resolves to
 * ViewDataBinding with this layout id and casts the result to this type.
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

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemBannerHasNextItemBinding extends ViewDataBinding {

    /**
     * In the subclass, imgLayout is the layout's root view itself, not a child of it.
     */
    public final LinearLayout imgLayout;
    public final SwImageView swImage;

    /**
     * The subclass passes the root first and the image second, and this order must match the field
     * assignments.
     */
    protected ItemBannerHasNextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imgLayout
        , SwImageView swImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.swImage = swImage;
    }

    /**
     * Falls back to the default DataBindingComponent held by DataBindingUtil.
     */
    public static ItemBannerHasNextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerHasNextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_has_next_item, root, attachToRoot, bindingComponent);
    }

    public static ItemBannerHasNextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving it to the caller to attach the root.
     */
    @Deprecated
    public static ItemBannerHasNextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_has_next_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of item_banner_has_next_item.
     */
    public static ItemBannerHasNextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerHasNextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextItemBinding) bind(bindingComponent, view, R.layout.item_banner_has_next_item);
    }
}
