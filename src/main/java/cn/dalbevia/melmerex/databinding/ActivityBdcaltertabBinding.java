/*
 * Binds the activity_bdcaltertab layout to typed fields for two TextViews and a FrameLayout. Every
 * inflate and bind overload reaches the library's inflateInternal or bind with this layout's
 * resource id, and the shorter ones supply DataBindingUtil's default component.
 * ActivityBdcaltertabBindingImpl sets the fields.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ActivityBdcaltertabBinding extends ViewDataBinding {
    public final TextView ghcbTitle;
    public final FrameLayout tabFragment;
    public final TextView xgjhTitle;

    /**
     * The parameter order (title, frame, title) is the order in which the subclass passes its cast
     * array slots, so changing it means changing that call too.
     */
    protected ActivityBdcaltertabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ghcbTitle,
            FrameLayout tabFragment, TextView xgjhTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ghcbTitle = ghcbTitle;
        this.tabFragment = tabFragment;
        this.xgjhTitle = xgjhTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    public static ActivityBdcaltertabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBdcaltertabBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBdcaltertabBinding>inflateInternal(inflater, R.layout.activity_bdcaltertab, root, attachToRoot, component);
    }

    public static ActivityBdcaltertabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBdcaltertabBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBdcaltertabBinding>inflateInternal(inflater, R.layout.activity_bdcaltertab, null, false, component);
    }

    /**
     * Casts the library's result, so the view must come from this layout.
     */
    public static ActivityBdcaltertabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBdcaltertabBinding bind(View view, Object component) {
        return (ActivityBdcaltertabBinding)bind(component, view, R.layout.activity_bdcaltertab);
    }
}
