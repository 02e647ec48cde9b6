/*
 * Typed handle for the item_banner_has_next_item_img layout, with the same two views as the banner
 * item: a LinearLayout imgLayout and an SwImageView swImage. It holds no bindable variables, so
 * the caller sets the image and layout directly. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding and cast the result, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class ItemBannerHasNextItemImgBinding extends ViewDataBinding {

    /**
     * The subclass supplies the layout's root as imgLayout; both fields are final and set once.
     */
    public final LinearLayout imgLayout;
    public final SwImageView swImage;

    /**
     * The parameter order, root then image, must match what the subclass passes.
     */
    protected ItemBannerHasNextItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imgLayout
        , SwImageView swImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.swImage = swImage;
    }

    public static ItemBannerHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @Deprecated
    public static ItemBannerHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextItemImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_has_next_item_img, root, attachToRoot, bindingComponent);
    }

    public static ItemBannerHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attaching, the caller must place the returned root in a hierarchy.
     */
    @Deprecated
    public static ItemBannerHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextItemImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_has_next_item_img, null, false, bindingComponent);
    }

    /**
     * The view must be the root of item_banner_has_next_item_img.
     */
    public static ItemBannerHasNextItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerHasNextItemImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextItemImgBinding) bind(bindingComponent, view, R.layout.item_banner_has_next_item_img);
    }
}
