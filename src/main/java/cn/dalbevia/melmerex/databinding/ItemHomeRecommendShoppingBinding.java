/*
 * Exposes the seven views of the shopping home item layout, including two RecyclerViews, plus
 * static helpers that inflate or wrap that layout. The three-argument and one-argument inflate
 * methods supply DataBindingUtil's default component. They delegate to the overloads that call
 * inflateInternal with R.layout.item_home_recommend_shopping, and bind does the same for an
 * existing view. The protected constructor stores each view once, and the public final fields are
 * never reassigned after that.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemHomeRecommendShoppingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final LinearLayout lxscLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final FrameLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView title;

  /**
   * The base constructor stores the component, root and field count first. The view fields are
   * then assigned from the matching parameters.
   */
  protected ItemHomeRecommendShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemRoot, LinearLayout lxscLayout, TextView more,
      FrameLayout moreLayout, RecyclerView recyclerViewGoods, RecyclerView recyclerViewType,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.lxscLayout = lxscLayout;
    this.more = more;
    this.moreLayout = moreLayout;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewType = recyclerViewType;
    this.title = title;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendShoppingBinding>inflateInternal(inflater, R.layout.item_home_recommend_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemHomeRecommendShoppingBinding>inflateInternal(inflater, R.layout.item_home_recommend_shopping, null, false, component);
  }

  public static ItemHomeRecommendShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_home_recommend_shopping.
    return (ItemHomeRecommendShoppingBinding)bind(component, view, R.layout.item_home_recommend_shopping);
  }
}
