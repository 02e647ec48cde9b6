/*
 * Exposes twenty views of one layout to the code that drives them: LinearLayout rows, TextView
 * labels, ImageView icons, an XTabLayout, two RecyclerViews, a FrameLayout and a plain View named
 * black60. Nothing in the layout is bound, so text, visibility and adapters are all set by the
 * caller through these fields. The constructor assigns each field once. Instances come only from
 * the inflate and bind overloads: the forms without a component pass the default component to the
 * deprecated forms, which name this layout to the library.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * The school ranking filter head (ranking and year, the ranking groups as tabs, the rank chips), its drop-down panel, and the container of the ranking list.
 */
public abstract class ItemHomeYxpmFragmentFilterBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters both run in alphabetical order of their ids, from black60
     * to yxpmFragmentLayout.
     */
    public final View black60;
    public final LinearLayout filterHeadLayout;
    public final LinearLayout filterLayout;
    public final ImageView filterTypeImg;
    public final LinearLayout rankLayout;
    public final LinearLayout rankLayoutLayout;
    public final TextView rankName;
    public final ImageView rankNameIcon;
    public final LinearLayout rankNameLayout;
    public final LinearLayout rankNameLayoutNew;
    public final TextView rankNameNew;
    public final TextView rankYearName;
    public final ImageView rankYearNameIcon;
    public final ImageView rankYearNameIconNew;
    public final LinearLayout rankYearNameLayout;
    /**
     * recyclerView and recyclerYearView are separate lists; each needs its own LayoutManager and
     * adapter before it shows any item.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerYearView;
    public final LinearLayout schoolFilterLayout;
    /**
     * A tab strip from the com.androidkun.xtablayout library, the view with id tab.
     */
    public final XTabLayout tab;
    /**
     * A FrameLayout, so children added to it are stacked on top of one another.
     */
    public final FrameLayout yxpmFragmentLayout;
    /**
     * Twenty views follow the three ViewDataBinding arguments: eight LinearLayouts, four
     * ImageViews, three TextViews, two RecyclerViews, and one each of View, XTabLayout and
     * FrameLayout. With that many parameters of the same type, a swap by position compiles but
     * crosses two fields.
     */
    protected ItemHomeYxpmFragmentFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View black60, LinearLayout filterHeadLayout, LinearLayout filterLayout, ImageView filterTypeImg, LinearLayout rankLayout, LinearLayout rankLayoutLayout, TextView rankName, ImageView rankNameIcon, LinearLayout rankNameLayout, LinearLayout rankNameLayoutNew, TextView rankNameNew, TextView rankYearName, ImageView rankYearNameIcon, ImageView rankYearNameIconNew, LinearLayout rankYearNameLayout, RecyclerView recyclerView, RecyclerView recyclerYearView, LinearLayout schoolFilterLayout, XTabLayout tab, FrameLayout yxpmFragmentLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged; each field is assigned in the same
        // order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.black60 = black60;
        this.filterHeadLayout = filterHeadLayout;
        this.filterLayout = filterLayout;
        this.filterTypeImg = filterTypeImg;
        this.rankLayout = rankLayout;
        this.rankLayoutLayout = rankLayoutLayout;
        this.rankName = rankName;
        this.rankNameIcon = rankNameIcon;
        this.rankNameLayout = rankNameLayout;
        this.rankNameLayoutNew = rankNameLayoutNew;
        this.rankNameNew = rankNameNew;
        this.rankYearName = rankYearName;
        this.rankYearNameIcon = rankYearNameIcon;
        this.rankYearNameIconNew = rankYearNameIconNew;
        this.rankYearNameLayout = rankYearNameLayout;
        this.recyclerView = recyclerView;
        this.recyclerYearView = recyclerYearView;
        this.schoolFilterLayout = schoolFilterLayout;
        this.tab = tab;
        this.yxpmFragmentLayout = yxpmFragmentLayout;
    }
    /**
     * With attachToRoot true, the new tree is added to root at once; with false, root only
     * resolves the layout params of the layout's root.
     */
    public static ItemHomeYxpmFragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and passed through unchecked; both non-deprecated inflate
     * overloads pass DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    public static ItemHomeYxpmFragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHomeYxpmFragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yxpm_fragment_filter, root, attachToRoot, component);
    }
    /**
     * No parent: the layout_* values on the layout's root are dropped, so the caller gives its own
     * params when adding the view.
     */
    public static ItemHomeYxpmFragmentFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeYxpmFragmentFilterBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHomeYxpmFragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yxpm_fragment_filter, null, false, component);
    }
    /**
     * Builds the field set around an existing root of this layout, using the default component.
     */
    public static ItemHomeYxpmFragmentFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to create; the cast expects this class back.
     */
    @Deprecated
    public static ItemHomeYxpmFragmentFilterBinding bind(View view, Object component) {
        return (ItemHomeYxpmFragmentFilterBinding)bind(component, view, R.layout.item_home_yxpm_fragment_filter);
    }
}
