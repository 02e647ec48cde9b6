/*
 * Typed handle for the item_back_record_fragment_list layout. It exposes six TextViews and a
 * bindable BackRecordFragmentListApiBean whose values fill some of them. Subclasses supply
 * setBean, which stores the bean and schedules a rebind, and getBean returns whatever was stored
 * last. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id and cast the result to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.service.BackRecordFragmentListApiBean;

public abstract class ItemBackRecordFragmentListBinding extends ViewDataBinding {
    /**
     * Read by the subclass during each binding pass; it stays null until setBean is called.
     */
    @Bindable
    protected BackRecordFragmentListApiBean mBean;
    /**
     * The view fields are final and are filled once from the subclass's lookup array, so they
     * never change for the life of the binding.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView huiFangRen;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView time;

    /**
     * The subclass passes the views in exactly this parameter order; swapping two arguments would
     * cross-wire the public fields.
     */
    protected ItemBackRecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView huiFangRen
        , TextView name
        , TextView tag
        , TextView tag1
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.huiFangRen = huiFangRen;
        this.name = name;
        this.tag = tag;
        this.tag1 = tag1;
        this.time = time;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind; a null bean is accepted.
     */
    public abstract void setBean(@Nullable BackRecordFragmentListApiBean Bean);
    @Nullable
    public BackRecordFragmentListApiBean getBean() {
        return mBean;
    }

    /**
     * Falls back to the default DataBindingComponent held by DataBindingUtil.
     */
    public static ItemBackRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBackRecordFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_back_record_fragment_list, root, attachToRoot, bindingComponent);
    }

    public static ItemBackRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @Deprecated
    public static ItemBackRecordFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBackRecordFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_back_record_fragment_list, null, false, bindingComponent);
    }

    /**
     * The view must be the root of item_back_record_fragment_list for the cast to this type to
     * hold.
     */
    public static ItemBackRecordFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackRecordFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBackRecordFragmentListBinding) bind(bindingComponent, view, R.layout.item_back_record_fragment_list);
    }
}
