/*
 * Holds handles to the six views of the other-looking home item layout, plus static ways to create
 * or attach its binding. The inflate overloads route to inflateInternal with
 * R.layout.item_home_recommend_other_looking, and bind wraps a view that already holds that
 * layout. The protected constructor sets the fields once, with the views that the concrete
 * subclass mapped.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

public abstract class ItemHomeRecommendOtherLookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final LinearLayout moreLayout1;

  @NonNull
  public final LinearLayout moreLayout2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Takes the views in field order. The subclass passes 0 for _localFieldCount because nothing in
   * this layout is observed.
   */
  protected ItemHomeRecommendOtherLookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change, TextView moreButton, LinearLayout moreLayout1,
      LinearLayout moreLayout2, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.moreButton = moreButton;
    this.moreLayout1 = moreLayout1;
    this.moreLayout2 = moreLayout2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static ItemHomeRecommendOtherLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendOtherLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component reaches any binding adapters that need one. The shorter overload supplies
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<ItemHomeRecommendOtherLookingBinding>inflateInternal(inflater, R.layout.item_home_recommend_other_looking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendOtherLookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendOtherLookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ItemHomeRecommendOtherLookingBinding>inflateInternal(inflater, R.layout.item_home_recommend_other_looking, null, false, component);
  }

  public static ItemHomeRecommendOtherLookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendOtherLookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_home_recommend_other_looking.
    return (ItemHomeRecommendOtherLookingBinding)bind(component, view, R.layout.item_home_recommend_other_looking);
  }
}
