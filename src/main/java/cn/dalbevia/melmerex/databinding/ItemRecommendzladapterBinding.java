/*
 * Holds typed references to the name text and swImage view of the item_recommendzladapter layout.
 * Static factories either inflate that layout or attach to an existing view from it. Factories
 * without a component pass DataBindingUtil's default one to their deprecated overloads, which ask
 * the data binding runtime for the concrete subclass. That subclass fills both fields through the
 * protected constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemRecommendzladapterBinding extends ViewDataBinding {
    public final TextView name;
    public final SwImageView swImage;

    /**
     * Parameters follow field-name order, name then swImage, and a subclass must pass the views in
     * that order.
     */
    protected ItemRecommendzladapterBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView name, SwImageView swImage
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.name = name;
        this.swImage = swImage;
    }

    /**
     * When attachToRoot is false, root only supplies layout params for the inflated view.
     */
    public static ItemRecommendzladapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendzladapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRecommendzladapterBinding)inflateInternal(inflater, R.layout.item_recommendzladapter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout params.
     */
    public static ItemRecommendzladapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendzladapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRecommendzladapterBinding)inflateInternal(inflater, R.layout.item_recommendzladapter, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from item_recommendzladapter, such as a recycled list row.
     */
    public static ItemRecommendzladapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendzladapterBinding bind(View view, Object bindingComponent) {
        return (ItemRecommendzladapterBinding)bind(bindingComponent, view, R.layout.item_recommendzladapter);
    }
}
