/*
 * Holds typed references to six views of pop_bdc_jl, along with the ways to obtain them. Overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads, which go
 * through ViewDataBinding with R.layout.pop_bdc_jl. The framework then builds the concrete
 * binding, and its constructor hands the views it found to this constructor. So the public fields
 * are ready as soon as inflate or bind returns.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of R.layout.pop_bdc_jl: the extra-practice pop-up (5, 10 or 15 words, change the plan, close). No variables.
 */
public abstract class PopBdcJlBinding extends ViewDataBinding {

    /**
     * Each handle is cast from the view carrying the same-named id; a view of another type in the
     * layout fails that cast when the binding is built.
     */
    public final android.widget.ImageView close;
    public final android.widget.TextView count1;
    public final android.widget.TextView count2;
    public final android.widget.TextView count3;
    public final android.widget.TextView xgxxjh;
    public final android.widget.LinearLayout xgxxjhLayout;

    protected PopBdcJlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView count1
        , android.widget.TextView count2
        , android.widget.TextView count3
        , android.widget.TextView xgxxjh
        , android.widget.LinearLayout xgxxjhLayout
    ) {
        // The handles are final and set only once here; a view missing from the layout arrives as
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.xgxxjh = xgxxjh;
        this.xgxxjhLayout = xgxxjhLayout;
    }

    public static PopBdcJlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBdcJlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The new view joins root only when attachToRoot is true.
        return ViewDataBinding.<PopBdcJlBinding>inflateInternal(inflater, R.layout.pop_bdc_jl, root, attachToRoot, component);
    }

    public static PopBdcJlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBdcJlBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the root comes back detached.
        return ViewDataBinding.<PopBdcJlBinding>inflateInternal(inflater, R.layout.pop_bdc_jl, null, false, component);
    }

    public static PopBdcJlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBdcJlBinding bind(View view, Object component) {
        // The cast assumes view is the root of pop_bdc_jl.
        return (PopBdcJlBinding) bind(component, view, R.layout.pop_bdc_jl);
    }
}
