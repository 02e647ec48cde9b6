/*
 * Exposes twelve id views of an item_cgal_has_next_item_content page (TextViews, LinearLayouts and
 * SwImageViews) for callers to fill directly. The static factories either inflate
 * R.layout.item_cgal_has_next_item_content through ViewDataBinding.inflateInternal or bind a view
 * already inflated from it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. A subclass must hand all twelve
 * views to the protected constructor in its parameter order. Every field is final, so each keeps
 * the view it was built with.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_cgal_has_next_item_content: one success case page: offer picture, school logo, student and school texts.
 */
public abstract class ItemCgalHasNextItemContentBinding extends ViewDataBinding {
    /**
     * content1 to content5 are separate TextViews; the digit in each name is the only thing that
     * tells them apart in the constructor.
     */
    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView content3;

    @NonNull
    public final TextView content4;

    @NonNull
    public final TextView content5;

    /**
     * imgLayout and imgZpLayout are both LinearLayouts, so a subclass that swaps them still
     * compiles.
     */
    @NonNull
    public final LinearLayout imgLayout;

    @NonNull
    public final LinearLayout imgZpLayout;

    @NonNull
    public final TextView name;

    /**
     * schoolImg and swImage share the type SwImageView, so only their argument positions keep them
     * apart.
     */
    @NonNull
    public final SwImageView schoolImg;

    @NonNull
    public final TextView schoolName1;

    @NonNull
    public final TextView schoolName2;

    @NonNull
    public final SwImageView swImage;

    /**
     * Parameters follow the alphabetical order of the fields. Because most are TextViews, a
     * subclass that passes, say, schoolName2 before schoolName1 compiles without error and gives
     * each field the other view.
     */
    protected ItemCgalHasNextItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content1
        , TextView content2
        , TextView content3
        , TextView content4
        , TextView content5
        , LinearLayout imgLayout
        , LinearLayout imgZpLayout
        , TextView name
        , SwImageView schoolImg
        , TextView schoolName1
        , TextView schoolName2
        , SwImageView swImage
    ) {
        // ViewDataBinding is initialised first, as Java requires, before the twelve fields are
        // stored in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.imgLayout = imgLayout;
        this.imgZpLayout = imgZpLayout;
        this.name = name;
        this.schoolImg = schoolImg;
        this.schoolName1 = schoolName1;
        this.schoolName2 = schoolName2;
        this.swImage = swImage;
    }

    @NonNull
    public static ItemCgalHasNextItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCgalHasNextItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCgalHasNextItemContentBinding>inflateInternal(inflater, R.layout.item_cgal_has_next_item_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCgalHasNextItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCgalHasNextItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so a pager or list must add the returned
        // root view itself.
        return ViewDataBinding.<ItemCgalHasNextItemContentBinding>inflateInternal(inflater, R.layout.item_cgal_has_next_item_content, null, false, bindingComponent);
    }

    public static ItemCgalHasNextItemContentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCgalHasNextItemContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects how view is bound, and the result is cast to this type.
        return (ItemCgalHasNextItemContentBinding) bind(bindingComponent, view, R.layout.item_cgal_has_next_item_content);
    }
}
