/*
 * Holds the tab strip and ViewPager of one page layout, which the caller sets up itself; the
 * binding sets nothing on them. Instances come from the inflate and bind overloads: the forms
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which give it with this layout's id to the library. These fields and parameters carry no
 * nullness annotations.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * The majors page: a tab per major category over the pager of the category pages.
 */
public abstract class ItemHomeSpecializedFragmentListBinding extends ViewDataBinding {
    /**
     * A tab strip from the com.androidkun.xtablayout library, the view with id tab.
     */
    public final XTabLayout tab;
    public final ViewPager viewPager;
    /**
     * The tab strip comes before the pager, matching slots 1 and 2 in the implementing class.
     */
    protected ItemHomeSpecializedFragmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XTabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }
    /**
     * With attachToRoot false, the page root is returned unattached and root only supplies its
     * layout params.
     */
    public static ItemHomeSpecializedFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSpecializedFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit cast expects this class back from the library; the component is untyped and
        // is passed through as given.
        return (ItemHomeSpecializedFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specialized_fragment_list, root, attachToRoot, component);
    }
    /**
     * No parent, so the layout_* values on the page root are ignored at inflation.
     */
    public static ItemHomeSpecializedFragmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSpecializedFragmentListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHomeSpecializedFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_specialized_fragment_list, null, false, component);
    }
    /**
     * Wraps an existing root of this layout using the default component.
     */
    public static ItemHomeSpecializedFragmentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSpecializedFragmentListBinding bind(View view, Object component) {
        return (ItemHomeSpecializedFragmentListBinding)bind(component, view, R.layout.item_home_specialized_fragment_list);
    }
}
