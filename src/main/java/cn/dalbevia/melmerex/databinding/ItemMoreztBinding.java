/*
 * Holds the SwImageView and TextView of the item_morezt layout as final fields set once in the
 * constructor. Inflation and binding go through static overloads. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.item_morezt to ViewDataBinding and cast the result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Typed view handles for item_morezt: one column tile: picture and name. No variables.
 */
public abstract class ItemMoreztBinding extends ViewDataBinding {
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage;
    public final android.widget.TextView name;

    /**
     * swImage and name must be passed in this order, and the subclass supplies them from slots 1
     * and 2.
     */
    protected ItemMoreztBinding(Object bindingComponent, View root_, int localFieldCount
        , cn.dalbevia.melmerex.views.common.image.SwImageView swImage, android.widget.TextView name
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.swImage = swImage;
        this.name = name;
    }

    public static ItemMoreztBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreztBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMoreztBinding)inflateInternal(inflater, R.layout.item_morezt, root, attachToRoot, bindingComponent);
    }

    public static ItemMoreztBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreztBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the view, and in that case the layout_*
        // attributes on the root are ignored.
        return (ItemMoreztBinding)inflateInternal(inflater, R.layout.item_morezt, null, false, bindingComponent);
    }

    public static ItemMoreztBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreztBinding bind(View view, Object bindingComponent) {
        return (ItemMoreztBinding)bind(bindingComponent, view, R.layout.item_morezt);
    }
}
