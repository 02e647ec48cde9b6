/*
 * Gives typed access to the views of the item_homehotschool_recycler layout and offers the static
 * ways to obtain one. The inflate overloads build a new view tree from that layout, while bind
 * wraps a view tree that already exists. Each short overload fetches DataBindingUtil's default
 * component and forwards to the overload that takes an explicit component, and that overload calls
 * into ViewDataBinding. The four view fields are set once in the constructor and never reassigned,
 * so callers read them directly to fill in an item.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemHomehotschoolRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SwImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final TextView offerNum;

  /**
   * Receives the views a subclass has already located in the tree; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected ItemHomehotschoolRecyclerBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, SwImageView icon, TextView name, TextView nameEn, TextView offerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.nameEn = nameEn;
    this.offerNum = offerNum;
  }

  @NonNull
  public static ItemHomehotschoolRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomehotschoolRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomehotschoolRecyclerBinding>inflateInternal(inflater, R.layout.item_homehotschool_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomehotschoolRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomehotschoolRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemHomehotschoolRecyclerBinding>inflateInternal(inflater, R.layout.item_homehotschool_recycler, null, false, component);
  }

  @NonNull
  public static ItemHomehotschoolRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomehotschoolRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for this view; the cast holds
    // only for a view inflated from item_homehotschool_recycler.
    return (ItemHomehotschoolRecyclerBinding)bind(component, view, R.layout.item_homehotschool_recycler);
  }
}
