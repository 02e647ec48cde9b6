/*
 * Gives typed access to four views of the item_jxsp_type_fragment_list layout: a LinearLayout, an
 * XTabLayout, an ImageView and a ViewPager. The static inflate overloads create the layout's views
 * and return the matching binding, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The fields are final and set
 * once in the constructor from views the subclass has already found, so they are never reassigned.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_jxsp_type_fragment_list: the video types as tabs with the type picker button, over their pager. No variables.
 */
public abstract class ItemJxspTypeFragmentListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout filterLayout;
    public final com.androidkun.xtablayout.XTabLayout tab;
    public final android.widget.ImageView filterTypeImg;
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Subclasses pass the views in the same order as the fields, and localFieldCount is the number
     * of observed fields the base class tracks.
     */
    protected ItemJxspTypeFragmentListBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout filterLayout, com.androidkun.xtablayout.XTabLayout tab, android.widget.ImageView filterTypeImg, android.support.v4.view.ViewPager viewpager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.filterLayout = filterLayout;
        this.tab = tab;
        this.filterTypeImg = filterTypeImg;
        this.viewpager = viewpager;
    }

    public static ItemJxspTypeFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJxspTypeFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id selects this binding's concrete class when the
        // views are inflated.
        return (ItemJxspTypeFragmentListBinding)inflateInternal(inflater, R.layout.item_jxsp_type_fragment_list, root, attachToRoot, bindingComponent);
    }

    public static ItemJxspTypeFragmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJxspTypeFragmentListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, LayoutInflater ignores the root's layout_* attributes and the view is
        // not attached anywhere, so the caller must add it to a container.
        return (ItemJxspTypeFragmentListBinding)inflateInternal(inflater, R.layout.item_jxsp_type_fragment_list, null, false, bindingComponent);
    }

    public static ItemJxspTypeFragmentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJxspTypeFragmentListBinding bind(View view, Object bindingComponent) {
        return (ItemJxspTypeFragmentListBinding)bind(bindingComponent, view, R.layout.item_jxsp_type_fragment_list);
    }
}
