/*
 * Gives typed access to the three id'd views of the pop_entry_form_edit_email layout, and static
 * ways to get a binding for it. The inflate overloads build a new view tree from the layout, and
 * the bind overloads attach to a tree that is already inflated. Overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overload that takes one,
 * which then calls into ViewDataBinding. The view fields are set once in the constructor and never
 * change after that.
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
 * Binding for R.layout.pop_entry_form_edit_email, written as the binding compiler would leave it.
 */
public abstract class PopEntryFormEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.TextView yiwen;

  /**
   * The subclass passes in the views it found by id, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected PopEntryFormEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirm,
      android.widget.EditText email,
      android.widget.TextView yiwen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.email = email;
    this.yiwen = yiwen;
  }

  @NonNull
  public static PopEntryFormEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters, and the new tree is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEntryFormEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEntryFormEditEmailBinding>inflateInternal(inflater, R.layout.pop_entry_form_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static PopEntryFormEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEntryFormEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PopEntryFormEditEmailBinding>inflateInternal(inflater, R.layout.pop_entry_form_edit_email, null, false, component);
  }

  @NonNull
  public static PopEntryFormEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEntryFormEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout as inflated, since the result is cast to this type.
    return (PopEntryFormEditEmailBinding)bind(component, view, R.layout.pop_entry_form_edit_email);
  }
}
