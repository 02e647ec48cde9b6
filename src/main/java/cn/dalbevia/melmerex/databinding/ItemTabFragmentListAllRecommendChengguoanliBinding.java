/*
 * Exposes the ten views of item_tab_fragment_list_all_recommend_chengguoanli as final fields that
 * the protected constructor sets once, in parameter order from headLayout to school. In that
 * order, headLayout comes before more and markLayout before mark, and the two image fields
 * imgDefault and img come before title. The static inflate and bind overloads create the concrete
 * subclass through the binding library by layout id. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_recommend_chengguoanli: a success case (offer picture, title, tags, time, school) with its heading when the group starts. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendChengguoanliBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headLayout;
    public final android.widget.TextView more;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView imgDefault;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView img;
    public final android.widget.TextView title;
    public final android.widget.FrameLayout markLayout;
    public final android.widget.TextView mark;
    public final android.widget.TextView time;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView schoolLogo;
    public final android.widget.TextView school;

    /**
     * A subclass must pass views in this order. imgDefault and img share the type SwImageView and
     * several parameters share TextView, so a swapped pair would compile but fill the wrong field.
     */
    protected ItemTabFragmentListAllRecommendChengguoanliBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout headLayout, android.widget.TextView more, cn.dalbevia.melmerex.views.common.image.SwImageView imgDefault, cn.dalbevia.melmerex.views.common.image.SwImageView img, android.widget.TextView title, android.widget.FrameLayout markLayout, android.widget.TextView mark, android.widget.TextView time, cn.dalbevia.melmerex.views.common.image.SwImageView schoolLogo, android.widget.TextView school
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.headLayout = headLayout;
        this.more = more;
        this.imgDefault = imgDefault;
        this.img = img;
        this.title = title;
        this.markLayout = markLayout;
        this.mark = mark;
        this.time = time;
        this.schoolLogo = schoolLogo;
        this.school = school;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static ItemTabFragmentListAllRecommendChengguoanliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendChengguoanliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is what ties this factory to its concrete subclass.
        return (ItemTabFragmentListAllRecommendChengguoanliBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_chengguoanli, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendChengguoanliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendChengguoanliBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the caller adds the returned root to a container
        // itself.
        return (ItemTabFragmentListAllRecommendChengguoanliBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_chengguoanli, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendChengguoanliBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendChengguoanliBinding bind(View view, Object bindingComponent) {
        // Works on a view already inflated from this layout; the layout id selects the binding
        // class that is built.
        return (ItemTabFragmentListAllRecommendChengguoanliBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_chengguoanli);
    }
}
