/*
 * Exposes three views of the activity_entry_form_detail layout, an ImageView, a TextView and a
 * FrameLayout, plus the static inflate and bind methods that create its binding. Overloads without
 * a component argument forward to deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins pass R.layout.activity_entry_form_detail to ViewDataBinding.inflateInternal or bind.
 * The fields are final and are set once by the constructor.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ActivityEntryFormDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView button1;
    @NonNull
    public final TextView button2;
    @NonNull
    public final FrameLayout entryFormHeadLayout;
    /**
     * The three parameters have unrelated types, so a concrete class passing them out of order
     * fails to compile instead of binding the wrong view.
     */
    protected ActivityEntryFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView button1
        , TextView button2
        , FrameLayout entryFormHeadLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.entryFormHeadLayout = entryFormHeadLayout;
    }
    @NonNull
    public static ActivityEntryFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated root is added to root follows attachToRoot; with a non-null root
        // and false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEntryFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityEntryFormDetailBinding>inflateInternal(inflater, R.layout.activity_entry_form_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEntryFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEntryFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root has no parent layout params.
        return ViewDataBinding.<ActivityEntryFormDetailBinding>inflateInternal(inflater, R.layout.activity_entry_form_detail, null, false, bindingComponent);
    }
    public static ActivityEntryFormDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEntryFormDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from R.layout.activity_entry_form_detail and returns its binding
        // cast to this type.
        return (ActivityEntryFormDetailBinding)bind(bindingComponent, view, R.layout.activity_entry_form_detail);
    }
}
