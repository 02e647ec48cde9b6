/*
 * Declares typed handles for the views of this item layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_todaycourse_recycler, and both bind overloads end in ViewDataBinding.bind with the
 * same id, so the library's mapper for that id picks which subclass gets built. The protected
 * constructor sets the fields once, from views the subclass has already looked up.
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
 * Binding for R.layout.item_todaycourse_recycler, written as the binding compiler would leave it.
 */
public abstract class ItemTodaycourseRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView teacher;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemTodaycourseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.view.View line,
      android.widget.TextView teacher,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.teacher = teacher;
    this.title = title;
  }

  @NonNull
  public static ItemTodaycourseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaycourseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodaycourseRecyclerBinding>inflateInternal(inflater, R.layout.item_todaycourse_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodaycourseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaycourseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodaycourseRecyclerBinding>inflateInternal(inflater, R.layout.item_todaycourse_recycler, null, false, component);
  }

  @NonNull
  public static ItemTodaycourseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaycourseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the library mapping this layout id
    // to this binding type.
    return (ItemTodaycourseRecyclerBinding)bind(component, view, R.layout.item_todaycourse_recycler);
  }
}
