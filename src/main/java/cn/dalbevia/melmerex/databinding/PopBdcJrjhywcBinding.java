/*
 * Exposes eight typed views of pop_bdc_jrjhywc, along with the ways to obtain them. Calls without
 * a component use DataBindingUtil's default one and go on to the deprecated overloads, which pass
 * R.layout.pop_bdc_jrjhywc to ViewDataBinding. The concrete binding the framework builds calls
 * this constructor with the views it found. Callers can therefore read the public fields as soon
 * as inflate or bind returns.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for pop_bdc_jrjhywc: the words-plan done pop-up: today's count, next counts to pick, change plan, confirm. No variables.
 */
public abstract class PopBdcJrjhywcBinding extends ViewDataBinding {
    /**
     * The constructor's parameter order decides which view lands in which field; the concrete
     * class passes the views in slot order 1 to 8.
     */
    public final android.widget.ImageView close;
    public final android.widget.TextView count;
    public final android.widget.TextView count1;
    public final android.widget.TextView count2;
    public final android.widget.TextView count3;
    public final android.widget.LinearLayout xgxxjhLayout;
    public final android.widget.TextView xgxxjh;
    public final android.widget.TextView confirm;

    /**
     * localFieldCount is the number of observed fields, which is 0 for this layout.
     */
    protected PopBdcJrjhywcBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView close, android.widget.TextView count, android.widget.TextView count1, android.widget.TextView count2, android.widget.TextView count3, android.widget.LinearLayout xgxxjhLayout, android.widget.TextView xgxxjh, android.widget.TextView confirm
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.close = close;
        this.count = count;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.xgxxjhLayout = xgxxjhLayout;
        this.xgxxjh = xgxxjh;
        this.confirm = confirm;
    }

    public static PopBdcJrjhywcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBdcJrjhywcBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast narrows the generic result; with attachToRoot true the view is also added to
        // root.
        return (PopBdcJrjhywcBinding)inflateInternal(inflater, R.layout.pop_bdc_jrjhywc, root, attachToRoot, bindingComponent);
    }

    public static PopBdcJrjhywcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBdcJrjhywcBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent the returned root is detached.
        return (PopBdcJrjhywcBinding)inflateInternal(inflater, R.layout.pop_bdc_jrjhywc, null, false, bindingComponent);
    }

    public static PopBdcJrjhywcBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBdcJrjhywcBinding bind(View view, Object bindingComponent) {
        // view has to be the root of this layout for the cast to hold.
        return (PopBdcJrjhywcBinding)bind(bindingComponent, view, R.layout.pop_bdc_jrjhywc);
    }
}
