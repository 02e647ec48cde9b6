/*
 * Exposes two views of item_home_recommend_goods as fields, plus static factories that inflate the
 * layout or bind an existing root. Each non-deprecated overload supplies DataBindingUtil's default
 * component and calls the deprecated overload of the same shape. That overload passes this layout
 * id to inflateInternal or to the base bind, and the returned instance has both fields set.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view.HomeRecommendGoodsBanner;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_home_recommend_goods: the recommended goods banner with its page indicator.
 */
public abstract class ItemHomeRecommendGoodsBinding extends ViewDataBinding {
    @NonNull
    public final HomeRecommendGoodsBanner banner;

    @NonNull
    public final FlycoPageIndicaor indicator;

    /**
     * banner and indicator come from the view tree already mapped, and they are stored as given.
     */
    protected ItemHomeRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeRecommendGoodsBanner banner
        , FlycoPageIndicaor indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    @NonNull
    public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view under root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_home_recommend_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRecommendGoodsBinding>inflateInternal(inflater, R.layout.item_home_recommend_goods, null, false, bindingComponent);
    }

    public static ItemHomeRecommendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only if view is the root of this layout.
        return (ItemHomeRecommendGoodsBinding) bind(bindingComponent, view, R.layout.item_home_recommend_goods);
    }
}
