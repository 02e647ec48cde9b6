/*
 * Holds the link view and the RecyclerView of the study destination grid layout as final fields,
 * with static factories returning this type. Calls without a component argument get the default
 * component and delegate to the deprecated overloads. Those pass the layout resource to the base
 * class and cast the result. The protected constructor, called by a subclass, sets the fields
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
 * Typed view handles for item_tab_fragment_list_all_recommend_liuxuemudidi: the study destinations in a grid with a more link. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendLiuxuemudidiBinding extends ViewDataBinding {
    public final android.widget.TextView more;
    /**
     * The binding only holds this reference. An adapter and a layout manager must be attached
     * elsewhere before anything shows.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected ItemTabFragmentListAllRecommendLiuxuemudidiBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView more, android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
    }

    /**
     * When the parent is a RecyclerView that adds rows itself, pass attachToRoot false.
     */
    public static ItemTabFragmentListAllRecommendLiuxuemudidiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendLiuxuemudidiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is valid only while this layout resource is the one paired with this class.
        return (ItemTabFragmentListAllRecommendLiuxuemudidiBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_liuxuemudidi, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendLiuxuemudidiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendLiuxuemudidiBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the root's declared layout params unresolved until the view is
        // placed in a container.
        return (ItemTabFragmentListAllRecommendLiuxuemudidiBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_liuxuemudidi, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendLiuxuemudidiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendLiuxuemudidiBinding bind(View view, Object bindingComponent) {
        // For a view that already exists; the layout id tells the base class which binding to
        // make.
        return (ItemTabFragmentListAllRecommendLiuxuemudidiBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_liuxuemudidi);
    }
}
