/*
 * Exposes the topLayout view of an item_bdchome row and offers static factories that inflate the
 * layout or bind an already inflated view. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_bdchome. Subclasses must pass the
 * topLayout view into the protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of R.layout.item_bdchome: the word-book home row when no book is chosen yet. No variables.
 */
public abstract class ItemBdchomeBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view mapped for R.id.topLayout; being final, it cannot
     * be swapped later.
     */
    public final android.widget.LinearLayout topLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; topLayout is the only view this type
     * exposes.
     */
    protected ItemBdchomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
    }

    public static ItemBdchomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemBdchomeBinding>inflateInternal(inflater, R.layout.item_bdchome, root, attachToRoot, component);
    }

    public static ItemBdchomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemBdchomeBinding>inflateInternal(inflater, R.layout.item_bdchome, null, false, component);
    }

    public static ItemBdchomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdchomeBinding bind(View view, Object component) {
        // The layout id selects how view is bound, and the result is cast to this type.
        return (ItemBdchomeBinding) bind(component, view, R.layout.item_bdchome);
    }
}
