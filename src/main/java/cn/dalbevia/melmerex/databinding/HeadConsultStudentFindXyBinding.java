/*
 * Gives callers typed ways to get a binding for the head_consult_student_find_xy layout, either by
 * inflating it or by wrapping a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding's inflateInternal or bind. No views or variables are
 * exposed, so the concrete subclass holds all state.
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
 * Binding of head_consult_student_find_xy, whose layout binds no views.
 */
public abstract class HeadConsultStudentFindXyBinding extends ViewDataBinding {
    /**
     * The local field count goes to ViewDataBinding, which sizes its observed-field slots with it;
     * the subclass passes 0.
     */
    protected HeadConsultStudentFindXyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HeadConsultStudentFindXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadConsultStudentFindXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<HeadConsultStudentFindXyBinding>inflateInternal(inflater, R.layout.head_consult_student_find_xy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadConsultStudentFindXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadConsultStudentFindXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<HeadConsultStudentFindXyBinding>inflateInternal(inflater, R.layout.head_consult_student_find_xy, null, false, bindingComponent);
    }
    public static HeadConsultStudentFindXyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadConsultStudentFindXyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from head_consult_student_find_xy, because the
        // lookup is keyed by that layout id.
        return (HeadConsultStudentFindXyBinding)bind(bindingComponent, view, R.layout.head_consult_student_find_xy);
    }
}
