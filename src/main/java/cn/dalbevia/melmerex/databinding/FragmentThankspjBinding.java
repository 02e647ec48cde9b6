/*
 * Abstract binding for fragment_thankspj that exposes one TextView and static factories. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Those pass R.layout.fragment_thankspj to ViewDataBinding, either to inflate
 * it or to bind an existing view.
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
 * Binding for R.layout.fragment_thankspj, written as the binding compiler would leave it.
 */
public abstract class FragmentThankspjBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView thanksText;

  /**
   * Subclasses pass the already looked-up TextView, which is stored once in the final field.
   */
  protected FragmentThankspjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView thanksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thanksText = thanksText;
  }

  @NonNull
  public static FragmentThankspjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankspjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot controls whether the view is added
    // to root.
    return ViewDataBinding.<FragmentThankspjBinding>inflateInternal(inflater, R.layout.fragment_thankspj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankspjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankspjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so no parent layout parameters
    // apply.
    return ViewDataBinding.<FragmentThankspjBinding>inflateInternal(inflater, R.layout.fragment_thankspj, null, false, component);
  }

  @NonNull
  public static FragmentThankspjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankspjBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the binding for that id to
    // be this type.
    return (FragmentThankspjBinding)bind(component, view, R.layout.fragment_thankspj);
  }
}
