/*
 * Declares the binding type for the item_recommendsearch_wz layout, holding seventeen of its views
 * as public final fields: TextViews, three layouts named pageImg1Layout to pageImg3Layout, five
 * SwImageViews and one plain View. The concrete subclass supplies them from its bindings array.
 * The static inflate and bind methods create or attach a binding by passing this layout's id to
 * ViewDataBinding and casting the result. Overloads without a component argument fall back to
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

public abstract class ItemRecommendsearchWzBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView count;
    public final TextView headTitle;
    public final TextView imgTag;
    public final FrameLayout pageImg1Layout;
    public final LinearLayout pageImg2Layout;
    public final LinearLayout pageImg3Layout;
    public final SwImageView swImage;
    public final SwImageView swImage21;
    public final SwImageView swImage31;
    public final SwImageView swImage32;
    public final SwImageView swImage33;
    public final TextView tag1;
    public final TextView tag2;
    /**
     * tagTopView is typed as a plain View, so only View methods are available on it.
     */
    public final View tagTopView;
    public final TextView time;
    public final TextView title;

    /**
     * Seventeen views arrive in field order, already cast by the subclass; _localFieldCount is 0
     * from it.
     */
    protected ItemRecommendsearchWzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, TextView count, TextView headTitle, TextView imgTag, FrameLayout pageImg1Layout, LinearLayout pageImg2Layout, LinearLayout pageImg3Layout, SwImageView swImage, SwImageView swImage21, SwImageView swImage31, SwImageView swImage32, SwImageView swImage33, TextView tag1, TextView tag2, View tagTopView, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.count = count;
        this.headTitle = headTitle;
        this.imgTag = imgTag;
        this.pageImg1Layout = pageImg1Layout;
        this.pageImg2Layout = pageImg2Layout;
        this.pageImg3Layout = pageImg3Layout;
        this.swImage = swImage;
        this.swImage21 = swImage21;
        this.swImage31 = swImage31;
        this.swImage32 = swImage32;
        this.swImage33 = swImage33;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tagTopView = tagTopView;
        this.time = time;
        this.title = title;
    }

    /**
     * The parent gives layout params, and attachToRoot decides whether the view is added to it.
     */
    public static ItemRecommendsearchWzBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchWzBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.item_recommendsearch_wz and returns the binding built
        // for it.
        return (ItemRecommendsearchWzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendsearch_wz, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the view comes back unattached, and LayoutInflater skips the root's XML
     * layout params.
     */
    public static ItemRecommendsearchWzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchWzBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRecommendsearchWzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendsearch_wz, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ItemRecommendsearchWzBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendsearchWzBinding bind(View view, Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (ItemRecommendsearchWzBinding)bind(bindingComponent, view, R.layout.item_recommendsearch_wz);
    }
}
