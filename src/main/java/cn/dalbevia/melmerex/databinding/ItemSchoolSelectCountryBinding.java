/*
 * Holds typed references to the num text, recyclerView list and title text of the
 * item_school_select_country layout. Static factories either inflate that layout or attach to a
 * view already built from it. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component. The runtime then returns the concrete subclass, which
 * assigns all three fields once in the protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemSchoolSelectCountryBinding extends ViewDataBinding {
    public final TextView num;
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * Views come in field-name order: num, recyclerView, title. A subclass must keep that order
     * because num and title are both TextView, so swapping them still compiles.
     */
    protected ItemSchoolSelectCountryBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView num, RecyclerView recyclerView, TextView title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.num = num;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * When attachToRoot is true the new view joins root; otherwise root only provides layout
     * params.
     */
    public static ItemSchoolSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSchoolSelectCountryBinding)inflateInternal(inflater, R.layout.item_school_select_country, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root has no layout params from a container.
     */
    public static ItemSchoolSelectCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSelectCountryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSchoolSelectCountryBinding)inflateInternal(inflater, R.layout.item_school_select_country, null, false, bindingComponent);
    }

    /**
     * Attaches to an existing view of item_school_select_country without inflating it again.
     */
    public static ItemSchoolSelectCountryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSelectCountryBinding bind(View view, Object bindingComponent) {
        return (ItemSchoolSelectCountryBinding)bind(bindingComponent, view, R.layout.item_school_select_country);
    }
}
