/*
 * Gives typed access to the single content TextView of the
 * item_recommend_search_fragment_list_empty layout. The static inflate methods create a new tree
 * from that layout through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated
 * from it. A subclass passes the TextView into the constructor. Since no layout variable is
 * declared, callers set the text on content directly.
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

public abstract class ItemRecommendSearchFragmentListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ItemRecommendSearchFragmentListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Uses the default binding component. root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static ItemRecommendSearchFragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSearchFragmentListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendSearchFragmentListEmptyBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree has no parent.
   */
  @NonNull
  public static ItemRecommendSearchFragmentListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSearchFragmentListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemRecommendSearchFragmentListEmptyBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemRecommendSearchFragmentListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSearchFragmentListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendSearchFragmentListEmptyBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_recommend_search_fragment_list_empty);
  }
}
