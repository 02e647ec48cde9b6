/*
 * Gives callers the title text and the recycler list of item_home_recommend_student_common_usage.
 * It obtains a binding either by inflating that layout or by wrapping a view inflated from it, and
 * every factory passes DataBindingUtil's default component.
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
 * Binding of item_home_recommend_student_common_usage: the views its callers use, found by id.
 */
public abstract class ItemHomeRecommendStudentCommonUsageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected ItemHomeRecommendStudentCommonUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title,
            android.support.v7.widget.RecyclerView recyclerView) {
        // _localFieldCount goes to the superclass unchanged; the subclass
        // ItemHomeRecommendStudentCommonUsageBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeRecommendStudentCommonUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view.
        return ViewDataBinding.<ItemHomeRecommendStudentCommonUsageBinding>inflateInternal(inflater, R.layout.item_home_recommend_student_common_usage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendStudentCommonUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemHomeRecommendStudentCommonUsageBinding>inflateInternal(inflater, R.layout.item_home_recommend_student_common_usage, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendStudentCommonUsageBinding bind(@NonNull View view) {
        // Casts the superclass result; the view is expected to be the root of this layout.
        return (ItemHomeRecommendStudentCommonUsageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_student_common_usage);
    }
}
