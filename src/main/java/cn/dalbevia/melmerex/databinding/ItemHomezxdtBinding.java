/*
 * Gives typed access to the two views of the item_homezxdt layout, a LinearLayout named pmdLayout
 * and a ViewFlipper named vf. inflate creates a new tree from that layout, while bind wraps one
 * that already exists. Every short overload fetches DataBindingUtil's default component and
 * forwards to the overload that takes a component, which calls ViewDataBinding. Both fields are
 * final and set in the constructor, so callers reach the flipper and its container directly.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import cn.dalbevia.melmerex.R;

public abstract class ItemHomezxdtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pmdLayout;

  @NonNull
  public final ViewFlipper vf;

  /**
   * The view arguments come in field order, so a subclass must pass pmdLayout first and vf second.
   */
  protected ItemHomezxdtBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, LinearLayout pmdLayout, ViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pmdLayout = pmdLayout;
    this.vf = vf;
  }

  @NonNull
  public static ItemHomezxdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because attachToRoot is false, root only supplies layout parameters and the returned view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomezxdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomezxdtBinding>inflateInternal(inflater, R.layout.item_homezxdt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomezxdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomezxdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemHomezxdtBinding>inflateInternal(inflater, R.layout.item_homezxdt, null, false, component);
  }

  @NonNull
  public static ItemHomezxdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomezxdtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast holds only for a view inflated from
    // item_homezxdt.
    return (ItemHomezxdtBinding)bind(component, view, R.layout.item_homezxdt);
  }
}
