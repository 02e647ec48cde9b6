/*
 * Gives typed access to the eleven views of the item_recommend_new_common layout, including the
 * root itemLayout. The static inflate methods create a new tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps one already inflated from it. The subclass
 * passes every view into the constructor. No layout variable is declared, so callers set texts,
 * images and visibility on these fields themselves.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.views.common.image.SwImageView;

public abstract class ItemRecommendNewCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final View commonLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwImageView img;

  /**
   * ItemRecommendNewCommonBindingImpl takes this from slot 0, so it is the root view of the
   * layout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView mark;

  @NonNull
  public final FrameLayout markLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView yiCollect;

  /**
   * The eleven views are stored in the order they are passed. _localFieldCount is 0 from the
   * subclass because no observable fields are watched.
   */
  protected ItemRecommendNewCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCollect, View commonLine, LinearLayout contentLayout,
      SwImageView img, LinearLayout itemLayout, TextView mark, FrameLayout markLayout,
      TextView time, TextView title, View topMargin, TextView yiCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.commonLine = commonLine;
    this.contentLayout = contentLayout;
    this.img = img;
    this.itemLayout = itemLayout;
    this.mark = mark;
    this.markLayout = markLayout;
    this.time = time;
    this.title = title;
    this.topMargin = topMargin;
    this.yiCollect = yiCollect;
  }

  /**
   * Uses the default binding component. root only gives layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ItemRecommendNewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendNewCommonBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_new_common, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the tree has no parent.
   */
  @NonNull
  public static ItemRecommendNewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecommendNewCommonBinding)ViewDataBinding.inflateInternal(inflater, cn.dalbevia.melmerex.R.layout.item_recommend_new_common, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemRecommendNewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendNewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendNewCommonBinding)bind(component, view, cn.dalbevia.melmerex.R.layout.item_recommend_new_common);
  }
}
