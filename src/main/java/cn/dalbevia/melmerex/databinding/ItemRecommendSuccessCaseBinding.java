/*
 * Declares the binding type for the item_recommend_success_case layout: its ten id-bearing views
 * are exposed as public final fields, which the concrete subclass fills from its bindings array.
 * The static inflate and bind methods create or attach a binding by passing this layout's id to
 * ViewDataBinding and casting the result. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemRecommendSuccessCaseBinding extends ViewDataBinding {
    public final SwImageView img;
    public final SwImageView imgDefault;
    public final LinearLayout itemLayout;
    public final TextView mark;
    public final FrameLayout markLayout;
    public final TextView school;
    public final SwImageView schoolLogo;
    public final TextView time;
    public final TextView title;
    public final View topMargin;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ItemRecommendSuccessCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwImageView img, SwImageView imgDefault, LinearLayout itemLayout, TextView mark, FrameLayout markLayout, TextView school, SwImageView schoolLogo, TextView time, TextView title, View topMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDefault = imgDefault;
        this.itemLayout = itemLayout;
        this.mark = mark;
        this.markLayout = markLayout;
        this.school = school;
        this.schoolLogo = schoolLogo;
        this.time = time;
        this.title = title;
        this.topMargin = topMargin;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new view is also added to
     * it.
     */
    public static ItemRecommendSuccessCaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendSuccessCaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRecommendSuccessCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_success_case, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is left unattached and, per LayoutInflater, the layout
     * root's XML layout params are not applied.
     */
    public static ItemRecommendSuccessCaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendSuccessCaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRecommendSuccessCaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_success_case, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_recommend_success_case rather than inflating a new
     * one.
     */
    public static ItemRecommendSuccessCaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendSuccessCaseBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the
        // generic result is cast here.
        return (ItemRecommendSuccessCaseBinding)bind(bindingComponent, view, R.layout.item_recommend_success_case);
    }
}
