/*
 * Exposes the title TextView and the RecyclerView of item_home_recommend_consult_common_usage,
 * plus static factories that inflate or bind the layout with DataBindingUtil's default component.
 * The Impl subclass supplies both views from its tree scan, and both fields stay fixed for the
 * life of the binding.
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
 * Binding of item_home_recommend_consult_common_usage: the views its callers use, found by id.
 */
public abstract class ItemHomeRecommendConsultCommonUsageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Order matters: the Impl passes slot 1 as title and slot 2 as recyclerView, and swapping them
     * would fail the casts in the Impl because the types differ.
     */
    protected ItemHomeRecommendConsultCommonUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeRecommendConsultCommonUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendConsultCommonUsageBinding>inflateInternal(inflater, R.layout.item_home_recommend_consult_common_usage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendConsultCommonUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout_ attributes are dropped because there
        // is no parent to read them, so the caller adds the root with its own params.
        return ViewDataBinding.<ItemHomeRecommendConsultCommonUsageBinding>inflateInternal(inflater, R.layout.item_home_recommend_consult_common_usage, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendConsultCommonUsageBinding bind(@NonNull View view) {
        return (ItemHomeRecommendConsultCommonUsageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_consult_common_usage);
    }
}
