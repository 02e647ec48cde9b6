/*
 * Declares the typed base binding for the item_student_jb_record_fragment_list layout: it exposes
 * its six TextViews as public final fields and offers static factories that inflate that layout or
 * bind a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated counterpart and passes the default component from DataBindingUtil.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemStudentJbRecordFragmentListBinding extends ViewDataBinding {
    public final TextView contentOver;
    public final TextView contentSuccess;
    public final TextView daiduifangqueren;
    public final TextView daiqueren;
    public final TextView name;
    public final TextView tag1;
    /**
     * Called only by the generated subclass, which passes the views it looked up in the layout.
     */
    protected ItemStudentJbRecordFragmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentOver, TextView contentSuccess, TextView daiduifangqueren,
        TextView daiqueren, TextView name, TextView tag1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentOver = contentOver;
        this.contentSuccess = contentSuccess;
        this.daiduifangqueren = daiduifangqueren;
        this.daiqueren = daiqueren;
        this.name = name;
        this.tag1 = tag1;
    }
    /**
     * attachToRoot decides whether the inflated row is added to root or only uses root's layout
     * parameters.
     */
    public static ItemStudentJbRecordFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudentJbRecordFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStudentJbRecordFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_jb_record_fragment_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so layout parameters declared on the row's
     * root element are not applied.
     */
    public static ItemStudentJbRecordFragmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudentJbRecordFragmentListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStudentJbRecordFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_student_jb_record_fragment_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemStudentJbRecordFragmentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudentJbRecordFragmentListBinding bind(View view, Object component) {
        return (ItemStudentJbRecordFragmentListBinding)bind(component, view, R.layout.item_student_jb_record_fragment_list);
    }
}
