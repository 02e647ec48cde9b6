/*
 * Exposes the title and nine SwImageView handles, swImage11 through swImage33, of item_home_qctgh,
 * along with the static factories that produce them. Each factory passes this layout id and
 * DataBindingUtil's default component, which is null unless the app set one. No overload here
 * accepts a component. The handles are filled once by the Impl constructor and are never
 * reassigned.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of item_home_qctgh: the views its callers use, found by id.
 */
public abstract class ItemHomeQctghBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage11;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage12;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage13;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage21;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage22;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage31;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage32;

    @NonNull
    public final cn.dalbevia.melmerex.views.common.image.SwImageView swImage33;

    /**
     * Stores each view as passed; the Impl supplies slots 1 to 9 in the same order as these
     * parameters, so reordering the parameters means reordering the Impl's arguments too.
     */
    protected ItemHomeQctghBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleTv,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage11,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage12,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage13,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage21,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage22,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage31,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage32,
            cn.dalbevia.melmerex.views.common.image.SwImageView swImage33) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.swImage11 = swImage11;
        this.swImage12 = swImage12;
        this.swImage13 = swImage13;
        this.swImage21 = swImage21;
        this.swImage22 = swImage22;
        this.swImage31 = swImage31;
        this.swImage32 = swImage32;
        this.swImage33 = swImage33;
    }

    @NonNull
    public static ItemHomeQctghBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflater apply the root's layout_ attributes through the
        // parent's LayoutParams type; attachToRoot decides whether the view is also added to that
        // parent.
        return ViewDataBinding.<ItemHomeQctghBinding>inflateInternal(inflater, R.layout.item_home_qctgh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeQctghBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, which suits a view that a
        // caller adds later with its own params.
        return ViewDataBinding.<ItemHomeQctghBinding>inflateInternal(inflater, R.layout.item_home_qctgh, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeQctghBinding bind(@NonNull View view) {
        // The library chooses the binding class by layout id; the cast assumes that class is a
        // subclass of this type.
        return (ItemHomeQctghBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_qctgh);
    }
}
