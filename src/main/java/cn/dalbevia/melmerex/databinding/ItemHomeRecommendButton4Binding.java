/*
 * Exposes the rvLayout LinearLayout and a RecyclerView from item_home_recommend_button4, with
 * static factories that inflate or bind that layout using DataBindingUtil's default component.
 * Nothing here configures recyclerView; it has whatever the layout gives it.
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
 * Binding of item_home_recommend_button4: the views its callers use, found by id.
 */
public abstract class ItemHomeRecommendButton4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rvLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The Impl passes slot 1 as rvLayout and slot 2 as recyclerView, with a local field count of
     * 0.
     */
    protected ItemHomeRecommendButton4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout rvLayout,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLayout = rvLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeRecommendButton4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent, the root's layout_ attributes are applied from it, and attachToRoot set
        // to true also adds the view to that parent.
        return ViewDataBinding.<ItemHomeRecommendButton4Binding>inflateInternal(inflater, R.layout.item_home_recommend_button4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendButton4Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeRecommendButton4Binding>inflateInternal(inflater, R.layout.item_home_recommend_button4, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendButton4Binding bind(@NonNull View view) {
        // The cast assumes that the library's binder for this layout id is a subclass of this
        // type.
        return (ItemHomeRecommendButton4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_button4);
    }
}
