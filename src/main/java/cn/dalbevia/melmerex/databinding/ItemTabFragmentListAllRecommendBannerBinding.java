/*
 * Gives typed access to the two views of item_tab_fragment_list_all_recommend_banner, the banner
 * and its indicator, set once through the protected constructor. The static inflate and bind
 * overloads build the concrete subclass through the binding library by layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_recommend_banner: the headline banner with its page indicator. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendBannerBinding extends ViewDataBinding {
    public final cn.dalbevia.melmerex.views.common.ImageBanner banner;
    public final com.flyco.pageindicator.indicator.FlycoPageIndicaor indicatorSquareStroke;

    /**
     * The subclass must pass banner and then the indicator, matching its slots 1 and 2.
     */
    protected ItemTabFragmentListAllRecommendBannerBinding(Object bindingComponent, View root_, int localFieldCount
        , cn.dalbevia.melmerex.views.common.ImageBanner banner, com.flyco.pageindicator.indicator.FlycoPageIndicaor indicatorSquareStroke
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.banner = banner;
        this.indicatorSquareStroke = indicatorSquareStroke;
    }

    public static ItemTabFragmentListAllRecommendBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (ItemTabFragmentListAllRecommendBannerBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_banner, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendBannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated without a parent, so the caller must attach the returned root
        // itself.
        return (ItemTabFragmentListAllRecommendBannerBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_banner, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendBannerBinding bind(View view, Object bindingComponent) {
        // Works on a view already inflated from this layout; the layout id selects which binding
        // class is created.
        return (ItemTabFragmentListAllRecommendBannerBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_banner);
    }
}
