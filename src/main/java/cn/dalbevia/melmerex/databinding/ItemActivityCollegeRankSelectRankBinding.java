/*
 * Types the item_activity_college_rank_select_rank layout as a binding that exposes a single
 * TextView, rank. There are only three static entry points, two inflate overloads and one bind.
 * Each passes DataBindingUtil's default component directly, with no deprecated overload taking a
 * component.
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
 * Binding of item_activity_college_rank_select_rank: the views its callers use, found by id.
 */
public abstract class ItemActivityCollegeRankSelectRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rank;

    /**
     * rank comes from the subclass already found by id; the field count passes straight to
     * ViewDataBinding.
     */
    protected ItemActivityCollegeRankSelectRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView rank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rank = rank;
    }

    @NonNull
    public static ItemActivityCollegeRankSelectRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the view is added
        // to it.
        return ViewDataBinding.<ItemActivityCollegeRankSelectRankBinding>inflateInternal(inflater, R.layout.item_activity_college_rank_select_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityCollegeRankSelectRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root belongs to no container.
        return ViewDataBinding.<ItemActivityCollegeRankSelectRankBinding>inflateInternal(inflater, R.layout.item_activity_college_rank_select_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityCollegeRankSelectRankBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_activity_college_rank_select_rank.
        return (ItemActivityCollegeRankSelectRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity_college_rank_select_rank);
    }
}
