/*
 * Declares the typed handle for the item_home_recommend_success layout, exposing its more text
 * view and its RecyclerView as final fields, with static inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.dalbevia.melmerex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemHomeRecommendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved and are stored once, so callers reach more and recyclerView
   * without any lookup by id.
   */
  protected ItemHomeRecommendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeRecommendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<ItemHomeRecommendSuccessBinding>inflateInternal(inflater, R.layout.item_home_recommend_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<ItemHomeRecommendSuccessBinding>inflateInternal(inflater, R.layout.item_home_recommend_success, null, false, component);
  }

  public static ItemHomeRecommendSuccessBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_recommend_success.
    return (ItemHomeRecommendSuccessBinding)bind(component, view, R.layout.item_home_recommend_success);
  }
}
