/*
 * Exposes the default image view and the SwImageView of item_home_recommend_dashuju_ditu, plus
 * three static ways to obtain the binding. The two inflate methods create the view tree through
 * inflateInternal, while bind wraps a tree that is already inflated. All three use the default
 * binding component.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_home_recommend_dashuju_ditu: the views its callers use, found by id.
 */
public abstract class ItemHomeRecommendDashujuDituBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView defaultImg;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;

    /**
     * Stores the two views already located in the tree, and neither may be null.
     */
    protected ItemHomeRecommendDashujuDituBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView defaultImg,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultImg = defaultImg;
        this.swImage = swImage;
    }

    @NonNull
    public static ItemHomeRecommendDashujuDituBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ItemHomeRecommendDashujuDituBinding>inflateInternal(inflater, R.layout.item_home_recommend_dashuju_ditu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendDashujuDituBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeRecommendDashujuDituBinding>inflateInternal(inflater, R.layout.item_home_recommend_dashuju_ditu, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendDashujuDituBinding bind(@NonNull View view) {
        // Succeeds only for the root view of this layout, and the result is cast to this type.
        return (ItemHomeRecommendDashujuDituBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_dashuju_ditu);
    }
}
