/*
 * Holds typed references to parts of the item_yu_yan_kao_sahi_fragment_list layout: a
 * RecyclerView, three ImageViews, a LinearLayout named more, the FrameLayout around the banner,
 * and three nested bindings for included layouts. The constructor stores each value and registers
 * every nested binding with setContainedBinding, tying the child bindings to this one. The static
 * inflate and bind methods create instances through ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ItemYuYanKaoSahiFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayoutBinding bannerLayoutInclude;
    @NonNull
    public final FrameLayout bannerLayoutIncludeLayout;
    /**
     * Same binding type as tfkcLayoutInclude; the two are separate inclusions of one layout type.
     */
    @NonNull
    public final ItemHomeRecommendShoppingBinding bkzlLayoutInclude;
    @NonNull
    public final ImageView dancidaka;
    @NonNull
    public final ImageView gfal;
    @NonNull
    public final LinearLayout more;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ItemHomeRecommendShoppingBinding tfkcLayoutInclude;
    @NonNull
    public final ImageView tyrl;
    protected ItemYuYanKaoSahiFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerLayoutBinding bannerLayoutInclude, FrameLayout bannerLayoutIncludeLayout, ItemHomeRecommendShoppingBinding bkzlLayoutInclude, ImageView dancidaka
        , ImageView gfal, LinearLayout more, RecyclerView recyclerView, ItemHomeRecommendShoppingBinding tfkcLayoutInclude
        , ImageView tyrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayoutInclude = bannerLayoutInclude;
        // setContainedBinding runs right after each nested binding is stored. It makes this
        // binding the child's container, so a rebind the child requests goes through this binding.
        setContainedBinding(this.bannerLayoutInclude);
        this.bannerLayoutIncludeLayout = bannerLayoutIncludeLayout;
        this.bkzlLayoutInclude = bkzlLayoutInclude;
        setContainedBinding(this.bkzlLayoutInclude);
        this.dancidaka = dancidaka;
        this.gfal = gfal;
        this.more = more;
        this.recyclerView = recyclerView;
        this.tfkcLayoutInclude = tfkcLayoutInclude;
        setContainedBinding(this.tfkcLayoutInclude);
        this.tyrl = tyrl;
    }
    @NonNull
    public static ItemYuYanKaoSahiFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYuYanKaoSahiFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag, and casts the binding made for the new
        // root to this type.
        return ViewDataBinding.<ItemYuYanKaoSahiFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_yu_yan_kao_sahi_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYuYanKaoSahiFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYuYanKaoSahiFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the new tree detached.
        return ViewDataBinding.<ItemYuYanKaoSahiFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_yu_yan_kao_sahi_fragment_list, null, false, component);
    }
    public static ItemYuYanKaoSahiFragmentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuYanKaoSahiFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding found for it is
        // of this type.
        return (ItemYuYanKaoSahiFragmentListBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_yu_yan_kao_sahi_fragment_list);
    }
}
