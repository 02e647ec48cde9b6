/*
 * Gives typed access to the nine views of the item_homerecommonvideos_recycler layout, including
 * two LinearLayout containers, leftLayout and rightLayout, as well as the text, image and
 * SwImageView children. The inflate overloads create a fresh tree from that layout, and bind
 * attaches to a tree that already exists. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to its partner, which calls ViewDataBinding.
 * The fields are final, assigned only in the constructor, and read directly by whoever fills the
 * item.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemHomerecommonvideosRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lxjz;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SwImageView swImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ImageView topImg;

  /**
   * Parameters are listed alphabetically by field name; a subclass must pass each view in exactly
   * this position, or a view of the right type would land in the wrong field.
   */
  protected ItemHomerecommonvideosRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, LinearLayout leftLayout, TextView lxjz, TextView name,
      LinearLayout rightLayout, SwImageView swImage, TextView time, TextView title1,
      ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.leftLayout = leftLayout;
    this.lxjz = lxjz;
    this.name = name;
    this.rightLayout = rightLayout;
    this.swImage = swImage;
    this.time = time;
    this.title1 = title1;
    this.topImg = topImg;
  }

  @NonNull
  public static ItemHomerecommonvideosRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root; root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomerecommonvideosRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomerecommonvideosRecyclerBinding>inflateInternal(inflater, R.layout.item_homerecommonvideos_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomerecommonvideosRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomerecommonvideosRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return ViewDataBinding.<ItemHomerecommonvideosRecyclerBinding>inflateInternal(inflater, R.layout.item_homerecommonvideos_recycler, null, false, component);
  }

  @NonNull
  public static ItemHomerecommonvideosRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomerecommonvideosRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the mapper's choice of binding class, and the cast assumes the view was
    // inflated from item_homerecommonvideos_recycler.
    return (ItemHomerecommonvideosRecyclerBinding)bind(component, view, R.layout.item_homerecommonvideos_recycler);
  }
}
