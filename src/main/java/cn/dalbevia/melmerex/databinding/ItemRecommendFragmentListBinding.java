/*
 * Gives typed access to the moreButton, name and recyclerView views of the
 * item_recommend_fragment_list layout. The static inflate methods create a new tree from that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it.
 * The subclass supplies the view references to the constructor. The layout declares no variable,
 * so callers fill the views themselves, for example by giving recyclerView an adapter.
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

public abstract class ItemRecommendFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ItemRecommendFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreButton, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. root only gives layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ItemRecommendFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendFragmentListBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_fragment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the overload called with a null
   * root and false.
   */
  @NonNull
  public static ItemRecommendFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecommendFragmentListBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_fragment_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemRecommendFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendFragmentListBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_recommend_fragment_list);
  }
}
