/*
 * Exposes the id'd views of activity_select_consult as public final fields, so screen code reaches
 * them without findViewById. The generated subclass fills each field once, in constructor order,
 * from the slots the library maps. The static inflate and bind overloads add DataBindingUtil's
 * default component where none is given, hand this layout's id to the library and cast its result
 * to this type.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

/**
 * Holds the id'd views of activity_select_consult: the eight role buttons, the channel row and confirm.
 */
public abstract class ActivitySelectConsultBinding extends ViewDataBinding {
    public final TextView button1;
    public final TextView button2;
    public final TextView button3;
    public final TextView button4;
    public final TextView button5;
    public final TextView button6;
    public final TextView button7;
    public final TextView button8;
    public final TextView confirm;
    /**
     * Typed as the app's TextArrowView, so the view with this id in the layout must be that class
     * or the subclass's cast fails.
     */
    public final TextArrowView qudao;
    public final LinearLayout qudaoLayout;
    /**
     * The parameter order is the contract with the subclass, which passes mapped slots 1 through
     * 11 in exactly this order; adding a view means changing both lists together.
     */
    protected ActivitySelectConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button1, TextView button2, TextView button3, TextView button4, TextView button5, TextView button6, TextView button7, TextView button8, TextView confirm, TextArrowView qudao, LinearLayout qudaoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.confirm = confirm;
        this.qudao = qudao;
        this.qudaoLayout = qudaoLayout;
    }
    public static ActivitySelectConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is needed because inflateInternal is called without a type argument;
        // attachToRoot true adds the view to root.
        return (ActivitySelectConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_consult, root, attachToRoot, component);
    }
    public static ActivitySelectConsultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectConsultBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach flag leave the view unattached; the caller must add
        // getRoot() to a container.
        return (ActivitySelectConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_consult, null, false, component);
    }
    public static ActivitySelectConsultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectConsultBinding bind(View view, Object component) {
        // The library builds the binding for a view inflated from this layout id, and the cast
        // narrows it to this type.
        return (ActivitySelectConsultBinding)bind(component, view, R.layout.activity_select_consult);
    }
}
