/*
 * Gives typed access to the nine views of the item_homesuccess_recycler layout: two background
 * ImageViews, two SwImageViews, two TextViews and three containers. A new tree comes from the
 * inflate overloads, and an existing tree is wrapped by bind. Overloads without a component
 * argument add DataBindingUtil's default component and forward to the overload that takes one,
 * which is where ViewDataBinding is called. All fields are final and set once by the constructor,
 * so the adapter reads them directly when it fills an item.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemHomesuccessRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final SwImageView img;

  @NonNull
  public final LinearLayout itemLayoutP;

  @NonNull
  public final TextView school;

  @NonNull
  public final SwImageView schoolLogo;

  @NonNull
  public final FrameLayout textLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhuanye;

  /**
   * Views must be supplied in this alphabetical order; img and schoolLogo share the type
   * SwImageView, so swapping them would still compile but would fill the wrong fields.
   */
  protected ItemHomesuccessRecyclerBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, ImageView bg1, ImageView bg2, SwImageView img, LinearLayout itemLayoutP,
      TextView school, SwImageView schoolLogo, FrameLayout textLayout, TextView title,
      TextView zhuanye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.img = img;
    this.itemLayoutP = itemLayoutP;
    this.school = school;
    this.schoolLogo = schoolLogo;
    this.textLayout = textLayout;
    this.title = title;
    this.zhuanye = zhuanye;
  }

  @NonNull
  public static ItemHomesuccessRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters here, because attachToRoot is false and the caller
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomesuccessRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomesuccessRecyclerBinding>inflateInternal(inflater, R.layout.item_homesuccess_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomesuccessRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomesuccessRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return ViewDataBinding.<ItemHomesuccessRecyclerBinding>inflateInternal(inflater, R.layout.item_homesuccess_recycler, null, false, component);
  }

  @NonNull
  public static ItemHomesuccessRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemHomesuccessRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the layout id to select the concrete binding; the cast is valid only for views
    // from item_homesuccess_recycler.
    return (ItemHomesuccessRecyclerBinding)bind(component, view, R.layout.item_homesuccess_recycler);
  }
}
