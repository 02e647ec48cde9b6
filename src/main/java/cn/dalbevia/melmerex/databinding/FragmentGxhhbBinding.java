/*
 * Gives typed access to the fragment_gxhhb layout: the inflate overloads inflate that layout and
 * the bind overloads attach to a view already inflated from it, each returning this binding type.
 * No view fields are exposed, so callers reach the layout only through getRoot(). Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so every path ends in the same ViewDataBinding call.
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

public abstract class FragmentGxhhbBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count tells the base class how many observable
   * fields it has to track for change notifications.
   */
  protected FragmentGxhhbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGxhhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gxhhb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGxhhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGxhhbBinding>inflateInternal(inflater, R.layout.fragment_gxhhb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGxhhbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gxhhb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGxhhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGxhhbBinding>inflateInternal(inflater, R.layout.fragment_gxhhb, null, false, component);
  }

  @NonNull
  public static FragmentGxhhbBinding bind(@NonNull View view) {
    // The view should be the root that was inflated from fragment_gxhhb.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGxhhbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses which binding class is built; the result is then cast
    // to this type.
    return (FragmentGxhhbBinding)bind(component, view, R.layout.fragment_gxhhb);
  }
}
