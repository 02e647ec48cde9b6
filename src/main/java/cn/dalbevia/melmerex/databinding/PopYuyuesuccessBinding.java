/*
 * Gives typed access to the two TextViews of the pop_yuyuesuccess layout and creates its binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_yuyuesuccess,
 * and every bind overload ends in bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The result is cast to this type, so the
 * library must hand back the subclass generated for this layout.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * The popup shown after a booking was sent: close, and copy the WeChat id.
 */
public abstract class PopYuyuesuccessBinding extends ViewDataBinding {
    /**
     * Final handles assigned once in the constructor; the generated subclass passes the views it
     * mapped to binding slots 1 and 2.
     */
    public final TextView close;
    public final TextView submit;
    protected PopYuyuesuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView close, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.submit = submit;
    }
    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    public static PopYuyuesuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopYuyuesuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PopYuyuesuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_yuyuesuccess, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container and is
     * attached nowhere.
     */
    public static PopYuyuesuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopYuyuesuccessBinding inflate(LayoutInflater inflater, Object component) {
        return (PopYuyuesuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_yuyuesuccess, null, false, component);
    }
    /**
     * Expects the root of a view tree inflated from pop_yuyuesuccess, not any child of it.
     */
    public static PopYuyuesuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopYuyuesuccessBinding bind(View view, Object component) {
        return (PopYuyuesuccessBinding)bind(component, view, R.layout.pop_yuyuesuccess);
    }
}
