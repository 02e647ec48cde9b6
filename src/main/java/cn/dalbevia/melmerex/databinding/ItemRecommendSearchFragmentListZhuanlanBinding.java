/*
 * Declares the typed handles for the column list item (a header frame, a title and a RecyclerView)
 * and the static factories for that layout. Each factory passes this layout's resource id to the
 * ViewDataBinding helpers, so the binding it returns is already wired to the new views. The
 * overloads without a component use DataBindingUtil's default.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemRecommendSearchFragmentListZhuanlanBinding extends ViewDataBinding {

    public final android.widget.FrameLayout headLayout;
    /**
     * This item nests a RecyclerView, so the caller has to give it its own adapter and layout
     * manager.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView title;
    protected ItemRecommendSearchFragmentListZhuanlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout headLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView title
    ) {
        // Hands the root and the observed-field count to ViewDataBinding before the handles are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static ItemRecommendSearchFragmentListZhuanlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListZhuanlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return ViewDataBinding.<ItemRecommendSearchFragmentListZhuanlanBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_zhuanlan, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendSearchFragmentListZhuanlanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListZhuanlanBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root's layout_ attributes take effect only once the view is
        // added to a container.
        return ViewDataBinding.<ItemRecommendSearchFragmentListZhuanlanBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_zhuanlan, null, false, bindingComponent);
    }
    public static ItemRecommendSearchFragmentListZhuanlanBinding bind(android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchFragmentListZhuanlanBinding bind(android.view.View view, Object bindingComponent) {
        // The cast needs the view to be the root of this layout.
        return (ItemRecommendSearchFragmentListZhuanlanBinding)bind(bindingComponent, view, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_zhuanlan);
    }
}
