/*
 * Exposes the link view and the RecyclerView of the video grid layout as final fields, with static
 * inflate and bind factories that return this type. The short overloads supply the default binding
 * component and delegate to the deprecated overloads. Those pass the layout resource to the base
 * class and cast the result. The protected constructor, called by a subclass, assigns the fields
 * once.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_recommend_jingxuanshiping: the chosen videos in a grid with a more link. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendJingxuanshipingBinding extends ViewDataBinding {
    public final android.widget.TextView more;
    /**
     * Only the reference is held. No adapter or layout manager is set here, so the holder of the
     * binding must attach both before any item shows.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected ItemTabFragmentListAllRecommendJingxuanshipingBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView more, android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root immediately. Use false for
     * rows that a RecyclerView adds itself.
     */
    public static ItemTabFragmentListAllRecommendJingxuanshipingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendJingxuanshipingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is valid only because this layout id is paired with this binding class.
        return (ItemTabFragmentListAllRecommendJingxuanshipingBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_jingxuanshiping, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendJingxuanshipingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendJingxuanshipingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the layout params declared on the root get no container to
        // resolve them.
        return (ItemTabFragmentListAllRecommendJingxuanshipingBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_jingxuanshiping, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendJingxuanshipingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendJingxuanshipingBinding bind(View view, Object bindingComponent) {
        // Used for a view that already exists; the layout id tells the base class which binding to
        // create for it.
        return (ItemTabFragmentListAllRecommendJingxuanshipingBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_jingxuanshiping);
    }
}
