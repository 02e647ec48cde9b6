/*
 * Declares the binding type for the item_recommend_tuijian layout, holding four of its views as
 * public final fields that the subclass fills. The static inflate overloads build the views and
 * the binding together from the layout id, and bind attaches a binding to an already inflated
 * view. Overloads without a component argument use DataBindingUtil's default.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemRecommendTuijianBinding extends ViewDataBinding {
    public final TextView confirm;
    public final SwImageView swImage;
    public final TextView time;
    public final TextView title;

    /**
     * Views arrive already cast; _localFieldCount is the count of observed fields, 0 from the
     * subclass.
     */
    protected ItemRecommendTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirm, SwImageView swImage, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.swImage = swImage;
        this.time = time;
        this.title = title;
    }

    public static ItemRecommendTuijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendTuijianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRecommendTuijianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tuijian, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated view is left unattached.
     */
    public static ItemRecommendTuijianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendTuijianBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRecommendTuijianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tuijian, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from item_recommend_tuijian instead of inflating a new one.
     */
    public static ItemRecommendTuijianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendTuijianBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this class.
        return (ItemRecommendTuijianBinding)bind(bindingComponent, view, R.layout.item_recommend_tuijian);
    }
}
