/*
 * Keeps the TabLayout tab and the ViewPager viewPager of item_yuyan_tab, and supplies static
 * inflate and bind methods for that layout. Each short overload adds the default
 * DataBindingComponent. The deprecated ones then hand the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.dalbevia.melmerex.R;

/**
 * Holds the id'd views of item_yuyan_tab: the tabs and the pager of course lists.
 */
public abstract class ItemYuyanTabBinding extends ViewDataBinding {
    public final TabLayout tab;
    public final ViewPager viewPager;
    /**
     * The subclass has already found and cast both views; they are stored once in final fields.
     */
    protected ItemYuyanTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }
    public static ItemYuyanTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuyanTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; a non-null root with false still supplies the
        // layout params.
        return (ItemYuyanTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_yuyan_tab, root, attachToRoot, component);
    }
    public static ItemYuyanTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuyanTabBinding inflate(LayoutInflater inflater, Object component) {
        // Created with no parent, so the caller must attach the root.
        return (ItemYuyanTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_yuyan_tab, null, false, component);
    }
    public static ItemYuyanTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYuyanTabBinding bind(View view, Object component) {
        // Throws ClassCastException if the library maps the view's layout to another binding
        // class.
        return (ItemYuyanTabBinding)bind(component, view, R.layout.item_yuyan_tab);
    }
}
