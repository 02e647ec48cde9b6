/*
 * Holds typed references to the views of the item_school_select_country_dialog_button layout: a
 * FrameLayout, the select-country text and the selectTag image. In the implementation the
 * FrameLayout is the layout's root view, not a child, so dispositionCountryLayout and the binding
 * root are the same object. Static factories inflate the layout or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil's default one to their deprecated twins,
 * which ask the runtime for the concrete subclass.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemSchoolSelectCountryDialogButtonBinding extends ViewDataBinding {
    public final FrameLayout dispositionCountryLayout;
    public final TextView selectCountry;
    public final ImageView selectTag;

    /**
     * Takes the views in field-name order. A subclass must pass the root FrameLayout first, then
     * the text, then the image.
     */
    protected ItemSchoolSelectCountryDialogButtonBinding(Object bindingComponent, View root_, int localFieldCount
        , FrameLayout dispositionCountryLayout, TextView selectCountry, ImageView selectTag
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dispositionCountryLayout = dispositionCountryLayout;
        this.selectCountry = selectCountry;
        this.selectTag = selectTag;
    }

    /**
     * When attachToRoot is false, root only supplies layout params for the inflated view.
     */
    public static ItemSchoolSelectCountryDialogButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSelectCountryDialogButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSchoolSelectCountryDialogButtonBinding)inflateInternal(inflater, R.layout.item_school_select_country_dialog_button, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root FrameLayout gets no container layout params.
     */
    public static ItemSchoolSelectCountryDialogButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSelectCountryDialogButtonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSchoolSelectCountryDialogButtonBinding)inflateInternal(inflater, R.layout.item_school_select_country_dialog_button, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSchoolSelectCountryDialogButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSelectCountryDialogButtonBinding bind(View view, Object bindingComponent) {
        return (ItemSchoolSelectCountryDialogButtonBinding)bind(bindingComponent, view, R.layout.item_school_select_country_dialog_button);
    }
}
