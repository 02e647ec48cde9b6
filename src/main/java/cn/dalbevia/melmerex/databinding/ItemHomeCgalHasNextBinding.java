/*
 * Gives callers typed, non-null access to five views of the item_home_cgal_has_next layout: a
 * plain View, a LinearLayout, two TextViews and a MyRecyclerViewBanner. The protected constructor
 * receives the views and stores each once in a final field, and no variables are bound. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in the library's bind with the same id. The overloads without a component supply
 * DataBindingUtil's default one.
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
 * Binding of item_home_cgal_has_next: the success cases carousel, its title, more link and scroll indicator (jdt inside jdtBg).
 */
public abstract class ItemHomeCgalHasNextBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes to these views, so callers configure them directly through the
     * public fields.
     */
    @NonNull
    public final View jdt;

    @NonNull
    public final LinearLayout jdtBg;

    @NonNull
    public final TextView more;

    /**
     * Typed as MyRecyclerViewBanner, so callers can reach its own methods without a cast.
     */
    @NonNull
    public final MyRecyclerViewBanner recycleWq;

    @NonNull
    public final TextView titleTv;

    /**
     * Arguments must follow the field order. Swapping two of the same type, such as more and
     * titleTv, would still compile but would wire the wrong views.
     */
    protected ItemHomeCgalHasNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View jdt
        , LinearLayout jdtBg
        , TextView more
        , MyRecyclerViewBanner recycleWq
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jdt = jdt;
        this.jdtBg = jdtBg;
        this.more = more;
        this.recycleWq = recycleWq;
        this.titleTv = titleTv;
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true the inflated view is
     * also added to it.
     */
    @NonNull
    public static ItemHomeCgalHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the shorter overloads delegate here or to the two-argument
     * sibling.
     */
    @Deprecated
    @NonNull
    public static ItemHomeCgalHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeCgalHasNextBinding>inflateInternal(inflater, R.layout.item_home_cgal_has_next, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, so the root gets no container layout params until it
     * is added.
     */
    @NonNull
    public static ItemHomeCgalHasNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCgalHasNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeCgalHasNextBinding>inflateInternal(inflater, R.layout.item_home_cgal_has_next, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemHomeCgalHasNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning a binding for this layout id.
     */
    @Deprecated
    public static ItemHomeCgalHasNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeCgalHasNextBinding) bind(bindingComponent, view, R.layout.item_home_cgal_has_next);
    }
}
