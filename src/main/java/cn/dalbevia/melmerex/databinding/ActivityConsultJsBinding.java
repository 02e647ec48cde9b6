/*
 * Declares the four WordWrapView fields of the activity_consult_js layout and the static entry
 * points that create a binding for it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin either
 * inflates R.layout.activity_consult_js through ViewDataBinding.inflateInternal or binds an
 * already inflated view. The fields are final and set once in the constructor, which a concrete
 * subclass calls with the views it found.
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
import cn.dalbevia.melmerex.views.common.text.WordWrapView;

public abstract class ActivityConsultJsBinding extends ViewDataBinding {
    @NonNull
    public final WordWrapView grbjWordwrapView;
    @NonNull
    public final WordWrapView grbqWordwrapView;
    @NonNull
    public final WordWrapView sjgjWordwrapView;
    @NonNull
    public final WordWrapView sjlyWordwrapView;
    /**
     * Subclasses pass the views positionally in this order. Since all four are WordWrapView, a
     * swapped argument compiles and binds a field to the wrong view.
     */
    protected ActivityConsultJsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WordWrapView grbjWordwrapView
        , WordWrapView grbqWordwrapView
        , WordWrapView sjgjWordwrapView
        , WordWrapView sjlyWordwrapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grbjWordwrapView = grbjWordwrapView;
        this.grbqWordwrapView = grbqWordwrapView;
        this.sjgjWordwrapView = sjgjWordwrapView;
        this.sjlyWordwrapView = sjlyWordwrapView;
    }
    @NonNull
    public static ActivityConsultJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in here; whether the inflated root joins the given parent
        // is left to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityConsultJsBinding>inflateInternal(inflater, R.layout.activity_consult_js, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConsultJsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConsultJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityConsultJsBinding>inflateInternal(inflater, R.layout.activity_consult_js, null, false, bindingComponent);
    }
    public static ActivityConsultJsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConsultJsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from R.layout.activity_consult_js, whose binding type this cast
        // assumes.
        return (ActivityConsultJsBinding)bind(bindingComponent, view, R.layout.activity_consult_js);
    }
}
