/*
 * Declares the typed handles for the type-filtered search list layout: a filter row with its icon,
 * a navigation bar shadow image, a tab strip and a pager. It also provides the static factories
 * that inflate or bind that layout through the ViewDataBinding helpers. The constructor is
 * protected, so instances come from those factories, and overloads without a component use
 * DataBindingUtil's default.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemRecommendSearchTypeFragmentListBinding extends ViewDataBinding {

    public final android.widget.LinearLayout filterLayout;
    public final android.widget.ImageView filterTypeImg;
    public final android.widget.ImageView recommendNavbarShadow;
    /**
     * The tab strip is an XTabLayout from the com.androidkun.xtablayout library.
     */
    public final com.androidkun.xtablayout.XTabLayout tab;
    /**
     * The pager is the project's MyViewPager class. Its type must match the layout, or the cast in
     * the concrete constructor fails.
     */
    public final cn.dalbevia.melmerex.views.common.viewpager.MyViewPager viewPager;
    protected ItemRecommendSearchTypeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterLayout
        , android.widget.ImageView filterTypeImg
        , android.widget.ImageView recommendNavbarShadow
        , com.androidkun.xtablayout.XTabLayout tab
        , cn.dalbevia.melmerex.views.common.viewpager.MyViewPager viewPager
    ) {
        // Passes the root and the observed-field count to ViewDataBinding, then stores each final
        // handle once.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.filterTypeImg = filterTypeImg;
        this.recommendNavbarShadow = recommendNavbarShadow;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    public static ItemRecommendSearchTypeFragmentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchTypeFragmentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root. If it is not added, root is
        // used only for layout params.
        return ViewDataBinding.<ItemRecommendSearchTypeFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_type_fragment_list, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendSearchTypeFragmentListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchTypeFragmentListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until it is
        // added to a container.
        return ViewDataBinding.<ItemRecommendSearchTypeFragmentListBinding>inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_type_fragment_list, null, false, bindingComponent);
    }
    public static ItemRecommendSearchTypeFragmentListBinding bind(android.view.View view) {
        // Binds an existing view instead of inflating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSearchTypeFragmentListBinding bind(android.view.View view, Object bindingComponent) {
        // The cast needs the view to be the root of this layout.
        return (ItemRecommendSearchTypeFragmentListBinding)bind(bindingComponent, view, cn.dalbevia.melmerex.R.layout.item_recommend_search_type_fragment_list);
    }
}
