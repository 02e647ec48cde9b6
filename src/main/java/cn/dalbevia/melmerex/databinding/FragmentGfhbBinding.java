/*
 * Exposes the editScore, posterExam and posterScores text views of R.layout.fragment_gfhb as
 * public final fields, and gives typed ways to inflate or bind that layout. The subclass finds the
 * three views and hands them to the constructor, which stores each once. Overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.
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
 * Binding of fragment_gfhb: the poster's exam and scores and the button that opens the score popup.
 * No variables.
 */
public abstract class FragmentGfhbBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and never reassigned, so it stays tied to the view
     * in the tree this binding was made for.
     */
    public final android.widget.TextView editScore;
    public final android.widget.TextView posterExam;
    public final android.widget.TextView posterScores;

    /**
     * Arguments follow field order, and the subclass fills them from binding slots 1, 2 and 3.
     */
    protected FragmentGfhbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editScore
        , android.widget.TextView posterExam
        , android.widget.TextView posterScores
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editScore = editScore;
        this.posterExam = posterExam;
        this.posterScores = posterScores;
    }
    @NonNull
    public static FragmentGfhbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGfhbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<FragmentGfhbBinding>inflateInternal(inflater, R.layout.fragment_gfhb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGfhbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGfhbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's XML layout params are not applied until the caller
        // attaches the view.
        return ViewDataBinding.<FragmentGfhbBinding>inflateInternal(inflater, R.layout.fragment_gfhb, null, false, bindingComponent);
    }
    public static FragmentGfhbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGfhbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGfhbBinding)bind(bindingComponent, view, R.layout.fragment_gfhb);
    }
}
