/*
 * Holds typed references to the img, name, title and titleLayout views of the
 * item_schoolselectrankingadapter_recycler layout. Static factories either inflate that layout or
 * bind a view already built from it. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated twin. That twin gives the layout id to the runtime, which
 * returns the concrete subclass. The subclass sets all four final fields once through the
 * protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemSchoolselectrankingadapterRecyclerBinding extends ViewDataBinding {
    public final ImageView img;
    public final TextView name;
    public final TextView title;
    public final LinearLayout titleLayout;

    /**
     * Parameters follow field-name order: img, name, title, titleLayout. name and title share a
     * type, so passing them swapped would still compile.
     */
    protected ItemSchoolselectrankingadapterRecyclerBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView img, TextView name, TextView title, LinearLayout titleLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.img = img;
        this.name = name;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes layout params from
     * it.
     */
    public static ItemSchoolselectrankingadapterRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolselectrankingadapterRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSchoolselectrankingadapterRecyclerBinding)inflateInternal(inflater, R.layout.item_schoolselectrankingadapter_recycler, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view receives no layout params.
     */
    public static ItemSchoolselectrankingadapterRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolselectrankingadapterRecyclerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSchoolselectrankingadapterRecyclerBinding)inflateInternal(inflater, R.layout.item_schoolselectrankingadapter_recycler, null, false, bindingComponent);
    }

    /**
     * For a recycled row already inflated from item_schoolselectrankingadapter_recycler, this
     * binds without inflating again.
     */
    public static ItemSchoolselectrankingadapterRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolselectrankingadapterRecyclerBinding bind(View view, Object bindingComponent) {
        return (ItemSchoolselectrankingadapterRecyclerBinding)bind(bindingComponent, view, R.layout.item_schoolselectrankingadapter_recycler);
    }
}
