/*
 * Exposes the item_lxbjts_has_next_item_img layout through two non-null fields, a LinearLayout and
 * a SwImageView, assigned once in the constructor. The inflate overloads build a new view tree,
 * and the bind overloads wrap an existing one. The versions without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those use the
 * typed ViewDataBinding.inflateInternal call, so no cast is written for inflation, while bind
 * still casts the result of the base bind.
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
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_lxbjts_has_next_item_img: one background-up page: the picture in imgLayout.
 */
public abstract class ItemLxbjtsHasNextItemImgBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the subclass's array, which is the layout root, so this is the same
     * view the base class holds as its root.
     */
    @NonNull
    public final LinearLayout imgLayout;

    @NonNull
    public final SwImageView swImage;

    protected ItemLxbjtsHasNextItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imgLayout
        , SwImageView swImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.swImage = swImage;
    }

    @NonNull
    public static ItemLxbjtsHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLxbjtsHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLxbjtsHasNextItemImgBinding>inflateInternal(inflater, R.layout.item_lxbjts_has_next_item_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLxbjtsHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLxbjtsHasNextItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_* attributes are not applied and the caller
        // must add the view to a container.
        return ViewDataBinding.<ItemLxbjtsHasNextItemImgBinding>inflateInternal(inflater, R.layout.item_lxbjts_has_next_item_img, null, false, bindingComponent);
    }

    public static ItemLxbjtsHasNextItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLxbjtsHasNextItemImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, the base bind takes no type parameter here, so the cast is written out.
        return (ItemLxbjtsHasNextItemImgBinding) bind(bindingComponent, view, R.layout.item_lxbjts_has_next_item_img);
    }
}
