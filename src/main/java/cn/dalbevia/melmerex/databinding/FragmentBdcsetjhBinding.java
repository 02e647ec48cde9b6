/*
 * Exposes the seven id views of R.layout.fragment_bdcsetjh as public final fields and gives typed
 * ways to inflate or bind that layout. The subclass finds the views and passes them to the
 * constructor, which stores each once, and the fields never change after that. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. Those overloads hand
 * the layout id to ViewDataBinding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of R.layout.fragment_bdcsetjh: the study-plan screen (book, words a day, confirm). No variables.
 */
public abstract class FragmentBdcsetjhBinding extends ViewDataBinding {

    /**
     * These fields are held for the binding's lifetime, so callers read them instead of calling
     * findViewById on the root.
     */
    public final android.widget.TextView confirm;
    public final android.widget.LinearLayout confirmLayout;
    public final android.widget.TextView content;
    public final cn.wq.baseActivity.view.wheelview.BdcWheelView select;
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;
    public final android.widget.TextView title;
    public final android.widget.TextView total;

    /**
     * The subclass passes the views in field order, taken from binding slots 1 to 7.
     */
    protected FragmentBdcsetjhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.LinearLayout confirmLayout
        , android.widget.TextView content
        , cn.wq.baseActivity.view.wheelview.BdcWheelView select
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage
        , android.widget.TextView title
        , android.widget.TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.confirmLayout = confirmLayout;
        this.content = content;
        this.select = select;
        this.swImage = swImage;
        this.title = title;
        this.total = total;
    }

    public static FragmentBdcsetjhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBdcsetjhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentBdcsetjhBinding>inflateInternal(inflater, R.layout.fragment_bdcsetjh, root, attachToRoot, component);
    }

    public static FragmentBdcsetjhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBdcsetjhBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent given, the root's XML layout params are not applied until the caller
        // attaches the returned view.
        return ViewDataBinding.<FragmentBdcsetjhBinding>inflateInternal(inflater, R.layout.fragment_bdcsetjh, null, false, component);
    }

    public static FragmentBdcsetjhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBdcsetjhBinding bind(View view, Object component) {
        // The view should be the root of an inflated fragment_bdcsetjh, and the base result is
        // cast to this type.
        return (FragmentBdcsetjhBinding) bind(component, view, R.layout.fragment_bdcsetjh);
    }
}
