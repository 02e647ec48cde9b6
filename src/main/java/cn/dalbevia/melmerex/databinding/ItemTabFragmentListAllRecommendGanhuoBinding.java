/*
 * Holds one final, typed reference for each view with an id in the article row layout, and offers
 * static factories that return a binding of this type. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Only the twin names the
 * layout resource and casts the base-class result. A subclass supplies the views through the
 * protected constructor, so each field is set once.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_tab_fragment_list_all_recommend_ganhuo: an article with its group heading (title, more) when the group starts. No variables.
 */
public abstract class ItemTabFragmentListAllRecommendGanhuoBinding extends ViewDataBinding {
    /**
     * Container for the group heading, together with headTitle and more. Nothing in this class
     * shows or hides it, so whoever holds the binding makes that choice.
     */
    public final android.widget.LinearLayout headLayout;
    public final android.widget.TextView headTitle;
    public final android.widget.TextView more;
    public final android.widget.TextView title;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView img;
    public final android.widget.FrameLayout markLayout;
    public final android.widget.TextView mark;
    public final android.widget.TextView time;

    /**
     * localFieldCount is the number of observable fields the base class tracks. The subclass in
     * this document passes 0, because the layout has no variables.
     */
    protected ItemTabFragmentListAllRecommendGanhuoBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout headLayout, android.widget.TextView headTitle, android.widget.TextView more, android.widget.TextView title, cn.dalbevia.melmerex.views.common.image.SwImageView img, android.widget.FrameLayout markLayout, android.widget.TextView mark, android.widget.TextView time
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.headLayout = headLayout;
        this.headTitle = headTitle;
        this.more = more;
        this.title = title;
        this.img = img;
        this.markLayout = markLayout;
        this.mark = mark;
        this.time = time;
    }

    /**
     * When a list adapter creates the row, pass attachToRoot false because the list adds the row
     * itself. The parent then only supplies layout params.
     */
    public static ItemTabFragmentListAllRecommendGanhuoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendGanhuoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the base type, so this cast depends on this layout resource
        // being the one paired with this class.
        return (ItemTabFragmentListAllRecommendGanhuoBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_ganhuo, root, attachToRoot, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendGanhuoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendGanhuoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the root has no parent layout params until it is added to
        // a container.
        return (ItemTabFragmentListAllRecommendGanhuoBinding)inflateInternal(inflater, R.layout.item_tab_fragment_list_all_recommend_ganhuo, null, false, bindingComponent);
    }

    public static ItemTabFragmentListAllRecommendGanhuoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabFragmentListAllRecommendGanhuoBinding bind(View view, Object bindingComponent) {
        // For a view that is already inflated, the layout id tells the base class which binding to
        // build. The result is then cast back to this type.
        return (ItemTabFragmentListAllRecommendGanhuoBinding)bind(bindingComponent, view, R.layout.item_tab_fragment_list_all_recommend_ganhuo);
    }
}
