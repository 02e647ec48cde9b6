/*
 * Holds four TextViews of the item_sclshb layout as final fields, assigned once by the constructor
 * in the order college, name, schb, speciality. The inflate overloads create the layout's views
 * and return the binding for them, and the bind overloads wrap views that already exist. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass R.layout.item_sclshb to ViewDataBinding.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;

/**
 * Binding of R.layout.item_sclshb: one admitted offer of the poster list (student, college, major, make-poster button). No variables.
 */
public abstract class ItemSclshbBinding extends ViewDataBinding {

    public final android.widget.TextView college;
    public final android.widget.TextView name;
    public final android.widget.TextView schb;
    public final android.widget.TextView speciality;

    /**
     * The parameter order decides which view lands in which field, and the subclass passes slots 1
     * to 4 in this order.
     */
    protected ItemSclshbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView college
        , android.widget.TextView name
        , android.widget.TextView schb
        , android.widget.TextView speciality
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.college = college;
        this.name = name;
        this.schb = schb;
        this.speciality = speciality;
    }

    public static ItemSclshbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSclshbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemSclshbBinding>inflateInternal(inflater, R.layout.item_sclshb, root, attachToRoot, component);
    }

    public static ItemSclshbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSclshbBinding inflate(LayoutInflater inflater, Object component) {
        // root is null and attachToRoot is false, so the new tree has no parent and the layout_*
        // attributes on its root are dropped.
        return ViewDataBinding.<ItemSclshbBinding>inflateInternal(inflater, R.layout.item_sclshb, null, false, component);
    }

    public static ItemSclshbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSclshbBinding bind(View view, Object component) {
        return (ItemSclshbBinding) bind(component, view, R.layout.item_sclshb);
    }
}
