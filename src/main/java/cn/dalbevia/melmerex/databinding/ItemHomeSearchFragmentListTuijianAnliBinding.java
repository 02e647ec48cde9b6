/*
 * Typed handle for the item_home_search_fragment_list_tuijian_anli layout. It holds a bottom line
 * view, a head LinearLayout, a more text view and the binding of an included layout of type
 * ItemSxalFragmentListSuccessBinding. The constructor stores these and registers the included
 * binding with this one. The static inflate and bind overloads reach inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given.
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
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemHomeSearchFragmentListTuijianAnliBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View bottomLineType;

  @NonNull
  public final LinearLayout headLayout;

  /**
   * Marked Nullable, unlike the other fields, so callers should check it before use.
   */
  @Nullable
  public final ItemSxalFragmentListSuccessBinding include;

  @NonNull
  public final TextView more;

  protected ItemHomeSearchFragmentListTuijianAnliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineType, LinearLayout headLayout,
      ItemSxalFragmentListSuccessBinding include, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineType = bottomLineType;
    this.headLayout = headLayout;
    this.include = include;
    // Links the included binding to this one as its container. It must run after the assignment
    // above because it reads this.include.
    setContainedBinding(this.include);
    this.more = more;
  }

  @NonNull
  public static ItemHomeSearchFragmentListTuijianAnliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchFragmentListTuijianAnliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeSearchFragmentListTuijianAnliBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_anli, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchFragmentListTuijianAnliBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSearchFragmentListTuijianAnliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchFragmentListTuijianAnliBinding>inflateInternal(inflater, R.layout.item_home_search_fragment_list_tuijian_anli, null, false, component);
  }

  public static ItemHomeSearchFragmentListTuijianAnliBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchFragmentListTuijianAnliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_home_search_fragment_list_tuijian_anli.
    return (ItemHomeSearchFragmentListTuijianAnliBinding)bind(component, view, R.layout.item_home_search_fragment_list_tuijian_anli);
  }
}
