/*
 * Exposes the ImageBanner, its FlycoPageIndicaor, a gxq TextView and three LinearLayouts from
 * item_home_recommend_banner, plus static inflate and bind factories. Each factory reads
 * DataBindingUtil's default component at call time, so a component set later applies only to
 * bindings made after that. The Impl constructor fills the six handles once.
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
 * Binding of item_home_recommend_banner: the views its callers use, found by id.
 */
public abstract class ItemHomeRecommendBannerBinding extends ViewDataBinding {
    @NonNull
    public final cn.dalbevia.melmerex.views.common.ImageBanner banner;

    @NonNull
    public final android.widget.TextView gxq;

    @NonNull
    public final com.flyco.pageindicator.indicator.FlycoPageIndicaor indicatorSquareStroke;

    @NonNull
    public final android.widget.LinearLayout layout1;

    @NonNull
    public final android.widget.LinearLayout layout2;

    @NonNull
    public final android.widget.LinearLayout layout3;

    /**
     * Parameters run banner, gxq, indicator, then layout1 to layout3, matching the Impl's slots 1
     * to 6; the local field count from the Impl is 0.
     */
    protected ItemHomeRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.dalbevia.melmerex.views.common.ImageBanner banner,
            android.widget.TextView gxq,
            com.flyco.pageindicator.indicator.FlycoPageIndicaor indicatorSquareStroke,
            android.widget.LinearLayout layout1,
            android.widget.LinearLayout layout2,
            android.widget.LinearLayout layout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.gxq = gxq;
        this.indicatorSquareStroke = indicatorSquareStroke;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
    }

    @NonNull
    public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the library binds the newly added child, so the binding still
        // describes this layout's views rather than the parent.
        return ViewDataBinding.<ItemHomeRecommendBannerBinding>inflateInternal(inflater, R.layout.item_home_recommend_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHomeRecommendBannerBinding>inflateInternal(inflater, R.layout.item_home_recommend_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendBannerBinding bind(@NonNull View view) {
        // The view has to be this layout's root, because the library picks the binding class from
        // the layout id and the cast relies on that.
        return (ItemHomeRecommendBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_banner);
    }
}
