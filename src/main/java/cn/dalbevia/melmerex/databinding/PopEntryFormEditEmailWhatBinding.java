/*
 * Exposes the single back ImageView of the pop_entry_form_edit_email_what layout, and the static
 * entry points that produce a binding for it. Each overload without a component looks up
 * DataBindingUtil's default component and delegates to its deprecated twin, which hands the layout
 * id to ViewDataBinding to inflate or bind.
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
 * Binding for R.layout.pop_entry_form_edit_email_what, written as the binding compiler would leave it.
 */
public abstract class PopEntryFormEditEmailWhatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the back view is stored
   * exactly as the subclass found it.
   */
  protected PopEntryFormEditEmailWhatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static PopEntryFormEditEmailWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect with a non-null root, in which case the inflated tree is
    // added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEntryFormEditEmailWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEntryFormEditEmailWhatBinding>inflateInternal(inflater, R.layout.pop_entry_form_edit_email_what, root, attachToRoot, component);
  }

  @NonNull
  public static PopEntryFormEditEmailWhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEntryFormEditEmailWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, LayoutInflater does not apply the root's layout parameters from the
    // XML, and the tree stays unattached.
    return ViewDataBinding.<PopEntryFormEditEmailWhatBinding>inflateInternal(inflater, R.layout.pop_entry_form_edit_email_what, null, false, component);
  }

  @NonNull
  public static PopEntryFormEditEmailWhatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEntryFormEditEmailWhatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout, because the base result is cast to this
    // type.
    return (PopEntryFormEditEmailWhatBinding)bind(component, view, R.layout.pop_entry_form_edit_email_what);
  }
}
