/*
 * Declares the view handles that callers of item_home_lxbjts_has_next use and the static ways to
 * obtain them. Every inflate or bind overload ends in the library's inflateInternal or bind with
 * this layout id. The short forms only add DataBindingUtil's default component, which is null
 * unless one was set. The views come from the Impl constructor, which casts them out of the
 * scanned tree.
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
import cn.dalbevia.melmerex.views.partBanner.MyRecyclerViewBanner;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_home_lxbjts_has_next: the background-up carousel, its title and scroll indicator (jdt inside jdtBg).
 */
public abstract class ItemHomeLxbjtsHasNextBinding extends ViewDataBinding {
    @NonNull
    public final View jdt;

    @NonNull
    public final LinearLayout jdtBg;

    @NonNull
    public final MyRecyclerViewBanner recycleWq;

    @NonNull
    public final TextView titleTv;

    /**
     * Stores the views as given, with no null check; the Impl passes slots 4, 3, 2, 1 in that
     * order and a local field count of 0.
     */
    protected ItemHomeLxbjtsHasNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View jdt
        , LinearLayout jdtBg
        , MyRecyclerViewBanner recycleWq
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jdt = jdt;
        this.jdtBg = jdtBg;
        this.recycleWq = recycleWq;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemHomeLxbjtsHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLxbjtsHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeLxbjtsHasNextBinding>inflateInternal(inflater, R.layout.item_home_lxbjts_has_next, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeLxbjtsHasNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLxbjtsHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflater has no parent to resolve the
        // root's layout_ attributes against, so they are dropped and the caller supplies its own
        // params when adding the view.
        return ViewDataBinding.<ItemHomeLxbjtsHasNextBinding>inflateInternal(inflater, R.layout.item_home_lxbjts_has_next, null, false, bindingComponent);
    }

    public static ItemHomeLxbjtsHasNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLxbjtsHasNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library builds the binding class registered for this layout id; the cast to this
        // type relies on that mapping.
        return (ItemHomeLxbjtsHasNextBinding) bind(bindingComponent, view, R.layout.item_home_lxbjts_has_next);
    }
}
