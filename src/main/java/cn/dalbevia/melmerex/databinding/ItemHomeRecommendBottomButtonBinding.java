/*
 * Exposes the two ImageViews, img1 and img2, of item_home_recommend_bottom_button, plus static
 * factories that inflate or bind that layout with DataBindingUtil's default component, which is
 * null unless one was set. The Impl fills both handles from slots 1 and 2.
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
 * Binding of item_home_recommend_bottom_button: the views its callers use, found by id.
 */
public abstract class ItemHomeRecommendBottomButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img1;

    @NonNull
    public final android.widget.ImageView img2;

    /**
     * Stores the two views with no null check. Passing them in the other order would swap which
     * image each handle points to, and no cast would catch it, since both are ImageViews.
     */
    protected ItemHomeRecommendBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView img1,
            android.widget.ImageView img2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
    }

    @NonNull
    public static ItemHomeRecommendBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendBottomButtonBinding>inflateInternal(inflater, R.layout.item_home_recommend_bottom_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored, as with any LayoutInflater
        // call that is given none.
        return ViewDataBinding.<ItemHomeRecommendBottomButtonBinding>inflateInternal(inflater, R.layout.item_home_recommend_bottom_button, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendBottomButtonBinding bind(@NonNull View view) {
        return (ItemHomeRecommendBottomButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_bottom_button);
    }
}
