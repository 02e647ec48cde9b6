/*
 * Typed handle for the item_banner_has_next layout, exposing its RecyclerView rv and its
 * MyRecyclerViewBanner recycleWq. The layout has no variables, so callers configure both views
 * directly after inflate or bind. Each factory passes this layout id to ViewDataBinding and casts
 * the result, defaulting the binding component to DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.partBanner.MyRecyclerViewBanner;

public abstract class ItemBannerHasNextBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor from the subclass's lookup and never
     * reassigned.
     */
    public final MyRecyclerViewBanner recycleWq;
    public final RecyclerView rv;

    /**
     * Views arrive banner first, then list, and the subclass must keep this order.
     */
    protected ItemBannerHasNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerViewBanner recycleWq
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleWq = recycleWq;
        this.rv = rv;
    }

    public static ItemBannerHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    public static ItemBannerHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_has_next, root, attachToRoot, bindingComponent);
    }

    public static ItemBannerHasNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the caller attaches the returned root itself.
     */
    @Deprecated
    public static ItemBannerHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_has_next, null, false, bindingComponent);
    }

    /**
     * The view must be the root of item_banner_has_next.
     */
    public static ItemBannerHasNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerHasNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBannerHasNextBinding) bind(bindingComponent, view, R.layout.item_banner_has_next);
    }
}
