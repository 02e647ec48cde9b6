/*
 * Gives typed access to word_text_view, whose root view is the TextView held in textView, and
 * creates the binding for it. The inflate overloads call inflateInternal with
 * R.layout.word_text_view, and the bind overloads call bind with the same id. Those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dalbevia.melmerex.R;

/**
 * Holds the single TextView of word_text_view, one tag of WordWrapView.
 */
public abstract class WordTextViewBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, not a child; the subclass passes binding slot 0 here.
     */
    public final TextView textView;
    protected WordTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * attachToRoot true adds the TextView to root; false uses root only for layout parameters.
     */
    public static WordTextViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordTextViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WordTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.word_text_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the TextView is unattached and gets no container layout
     * parameters.
     */
    public static WordTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordTextViewBinding inflate(LayoutInflater inflater, Object component) {
        return (WordTextViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.word_text_view, null, false, component);
    }
    /**
     * Expects a TextView inflated from word_text_view.
     */
    public static WordTextViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WordTextViewBinding bind(View view, Object component) {
        return (WordTextViewBinding)bind(component, view, R.layout.word_text_view);
    }
}
