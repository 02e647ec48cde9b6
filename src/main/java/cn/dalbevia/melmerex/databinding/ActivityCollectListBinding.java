/*
 * Binds the activity_collect_list layout to typed fields for two TextViews, two FrameLayouts and a
 * RecyclerView. Its inflate and bind overloads end in the library's inflateInternal or bind with
 * this layout's resource id. Where no component is given, DataBindingUtil supplies the default
 * one. ActivityCollectListBindingImpl supplies the views.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ActivityCollectListBinding extends ViewDataBinding {
    public final TextView count;
    public final FrameLayout filterLayout;
    public final FrameLayout headLayout;
    public final RecyclerView recyclerView;
    public final TextView timeTv;

    /**
     * Fields are assigned in parameter order, so each argument position decides which view a field
     * receives.
     */
    protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count,
            FrameLayout filterLayout, FrameLayout headLayout, RecyclerView recyclerView, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.filterLayout = filterLayout;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.timeTv = timeTv;
    }

    public static ActivityCollectListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The deprecated overloads accept any component object and hand it to the library
        // unchanged.
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
    }

    public static ActivityCollectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the view is inflated standalone and returned
        // unattached.
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
    }

    public static ActivityCollectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectListBinding bind(View view, Object component) {
        // The cast relies on the view being the root of an activity_collect_list layout.
        return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
    }
}
