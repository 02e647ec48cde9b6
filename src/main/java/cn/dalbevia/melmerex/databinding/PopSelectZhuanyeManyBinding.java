/*
 * Holds the close, confirm and yxz TextViews and the RecyclerView of pop_select_zhuanye_many, plus
 * static factories that either inflate the layout or bind to one already inflated. Overloads
 * without a component fetch DataBindingUtil's default and pass through to the deprecated overload
 * that takes one. Those overloads cast the ViewDataBinding result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * The case list's major picker popup: the chosen majors, the categories and the confirm button.
 */
public abstract class PopSelectZhuanyeManyBinding extends ViewDataBinding {
    public final TextView close;
    public final TextView confirm;
    public final RecyclerView recyclerView;
    public final TextView yxz;
    /**
     * Parameters arrive in alphabetical order of id, not layout order, and the subclass reorders
     * its mapped slots to match.
     */
    protected PopSelectZhuanyeManyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView close, TextView confirm, RecyclerView recyclerView, TextView yxz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.yxz = yxz;
    }
    public static PopSelectZhuanyeManyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated tree to it. With false, the
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectZhuanyeManyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PopSelectZhuanyeManyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_zhuanye_many, root, attachToRoot, component);
    }
    public static PopSelectZhuanyeManyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectZhuanyeManyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (PopSelectZhuanyeManyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_zhuanye_many, null, false, component);
    }
    public static PopSelectZhuanyeManyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectZhuanyeManyBinding bind(View view, Object component) {
        // The view should be an inflated root of this layout.
        return (PopSelectZhuanyeManyBinding)bind(component, view, R.layout.pop_select_zhuanye_many);
    }
}
