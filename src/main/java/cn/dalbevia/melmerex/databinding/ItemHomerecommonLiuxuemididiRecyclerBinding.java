/*
 * Gives typed access to the five views of the item_homerecommon_liuxuemididi_recycler layout:
 * three text views, a plain ImageView and an SwImageView. New trees come from the inflate
 * overloads and existing trees are wrapped by bind. Every short overload adds DataBindingUtil's
 * default component and forwards to the overload that takes a component, and only those overloads
 * reach ViewDataBinding. The fields are final and set once in the constructor, so an adapter reads
 * them directly for each item.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemHomerecommonLiuxuemididiRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView hot;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final SwImageView swImage;

  /**
   * The view arguments arrive in field order, which a subclass must match when it passes views out
   * of its lookup array.
   */
  protected ItemHomerecommonLiuxuemididiRecyclerBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, TextView address, ImageView hot, TextView name,
      TextView name2, SwImageView swImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.hot = hot;
    this.name = name;
    this.name2 = name2;
    this.swImage = swImage;
  }

  @NonNull
  public static ItemHomerecommonLiuxuemididiRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new root detached and uses root only for layout parameters,
    // leaving the caller to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomerecommonLiuxuemididiRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomerecommonLiuxuemididiRecyclerBinding>inflateInternal(inflater, R.layout.item_homerecommon_liuxuemididi_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomerecommonLiuxuemididiRecyclerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomerecommonLiuxuemididiRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false means the root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<ItemHomerecommonLiuxuemididiRecyclerBinding>inflateInternal(inflater, R.layout.item_homerecommon_liuxuemididi_recycler, null, false, component);
  }

  @NonNull
  public static ItemHomerecommonLiuxuemididiRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomerecommonLiuxuemididiRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding mapper uses the layout id to choose the concrete binding; the cast succeeds only
    // for views inflated from this item layout.
    return (ItemHomerecommonLiuxuemididiRecyclerBinding)bind(component, view, R.layout.item_homerecommon_liuxuemididi_recycler);
  }
}
